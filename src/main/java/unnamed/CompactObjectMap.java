/*
 * Looks up, compares, hashes and prints an open-addressing map from int keys to Object values.
 * Each slot has one control byte in metadata, packed eight per long, and a byte below 128 marks a
 * filled slot. containsKey and get hash the key into a 7-bit tag and a start slot, read eight
 * control bytes at once, test all eight for the tag in parallel, and confirm each candidate
 * against keys. equals, hashCode and toString instead walk metadata word by word and visit the
 * filled slots in slot order. capacity is used directly as the index mask.
 */
package unnamed;

public abstract class CompactObjectMap {
  public long[] metadata;
  public int[] keys;
  public Object[] values;
  public int capacity;
  public int size;

  public final boolean containsKey(int key) {
    // Multiplying by an odd constant and XOR-ing the low half into the high half spreads the key's
    // bits. The low 7 bits become the tag h2, and the bits above them choose the start slot.
    int hash = Integer.hashCode(key) * -862048943;
    hash ^= hash << 16;
    int h2 = hash & 0x7F;
    int mask = capacity;
    int loc = (hash >>> 7) & mask;
    int probeOffset = 0;
    while (true) {
      long[] cntrls = metadata;
      int b0 = loc >> 3;
      int shift = (loc & 7) << 3;
      long cntrl0 = cntrls[b0] >>> shift;
      // Assembles the eight control bytes that start at slot loc, even when they straddle two
      // longs. For loc = 11: b0 = 1 and shift = 24, so bytes 11 to 15 come from word 1 and bytes
      // 16 to 18 from word 2. When shift is 0, a Java shift by 64 would leave the word unchanged,
      // so the mask from -shift >> 63 is zero in that case and all ones otherwise. metadata must
      // hold at least (capacity >> 3) + 2 words for this read.
      long group = ((cntrls[b0 + 1] << (64 - shift)) & (-(long) shift >> 63)) | cntrl0;
      long ctld = (h2 * 0x0101010101010101L) ^ group;
      // XOR with the broadcast tag turns matching bytes into zero, and this zero-byte test sets
      // the high bit of those bytes. A set bit can also be a false hit, which the key comparison
      // rejects. Each round clears the lowest set bit.
      for (long match = ~ctld & (ctld - 0x0101010101010101L) & 0x8080808080808080L; match != 0L; match &= (match - 1L)) {
        // Trailing zeros divided by 8 gives the byte's position in the group; adding loc and
        // masking wraps around past the end of the table.
        int index = ((Long.numberOfTrailingZeros(match) >> 3) + loc) & mask;
        if (keys[index] == key) {
          return true;
        }
      }
      // If EMPTY is found, then there is no need to check next
      if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
        return false;
      }
      // Each round jumps 8 slots further than the last one (8, then 16, then 24). The loop ends
      // only on a match or on a group holding an EMPTY byte.
      probeOffset += 8;
      loc = (loc + probeOffset) & mask;
    }
  }

  /**
   * Probes exactly as containsKey does. A null result means either that the key is absent or that
   * it maps to null; equals tells these apart with containsKey.
   */
  public final Object get(int key) {
    int hash = Integer.hashCode(key) * -862048943;
    hash ^= hash << 16;
    int h2 = hash & 0x7F;
    int mask = capacity;
    int loc = (hash >>> 7) & mask;
    int probeOffset = 0;
    while (true) {
      long[] cntrls = metadata;
      int b0 = loc >> 3;
      int shift = (loc & 7) << 3;
      long cntrl0 = cntrls[b0] >>> shift;
      long group = ((cntrls[b0 + 1] << (64 - shift)) & (-(long) shift >> 63)) | cntrl0;
      long ctld = (h2 * 0x0101010101010101L) ^ group;
      for (long match = ~ctld & (ctld - 0x0101010101010101L) & 0x8080808080808080L; match != 0L; match &= (match - 1L)) {
        int index = ((Long.numberOfTrailingZeros(match) >> 3) + loc) & mask;
        if (keys[index] == key) {
          return values[index];
        }
      }
      // If EMPTY is found, then there is no need to check next
      if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
        return null;
      }
      probeOffset += 8;
      loc = (loc + probeOffset) & mask;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompactObjectMap)) {
      return false;
    }
    CompactObjectMap other = (CompactObjectMap) o;
    // With equal sizes, finding every entry of this map in other is enough for the maps to match.
    if (other.size != size) {
      return false;
    }

    int[] keys = this.keys;
    Object[] values = this.values;
    long[] ctrl = this.metadata;
    int lastIndex = ctrl.length - 2;
    for (int i = 0; i <= lastIndex; i++) {
      long bitMask = ctrl[i];
      // Groups made only of empty slots are skipped
      if ((~bitMask << 7 & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
        // Gives 7 for the word at lastIndex and 8 for every earlier word. When i equals lastIndex,
        // ~0 >>> 31 is 1; for any smaller i, ~(negative) is non-negative and shifts to 0. The word
        // after lastIndex is never read.
        int bitCount = 8 - (~(i - lastIndex) >>> 31);
        for (int bitOffset = 0; bitOffset < bitCount; bitOffset++) {
          if ((bitMask & 0xFF) < 128) {
            int arrayIndex = (i << 3) + bitOffset;
            int k = keys[arrayIndex];
            Object v = values[arrayIndex];
            if (v == null) {
              // A null value matches only if other holds k and also maps it to null.
              if (other.get(k) != null || !other.containsKey(k)) {
                return false;
              }
            } else {
              if (!v.equals(other.get(k))) {
                return false;
              }
            }
          }
          bitMask >>= 8;
        }
        if (bitCount != 8) break;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Adds key hash XOR value hash for each entry, so the sum does not depend on slot order.
    int hash = 0;

    int[] keys = this.keys;
    Object[] values = this.values;
    long[] ctrl = this.metadata;
    int lastIndex = ctrl.length - 2;
    for (int i = 0; i <= lastIndex; i++) {
      long bitMask = ctrl[i];
      if ((~bitMask << 7 & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
        int bitCount = 8 - (~(i - lastIndex) >>> 31);
        for (int bitOffset = 0; bitOffset < bitCount; bitOffset++) {
          if ((bitMask & 0xFF) < 128) {
            int arrayIndex = (i << 3) + bitOffset;
            int k = keys[arrayIndex];
            Object v = values[arrayIndex];
            int ktHash = Integer.hashCode(k);
            int vtHash = v != null ? v.hashCode() : 0;
            hash += ktHash ^ vtHash;
          }
          bitMask >>= 8;
        }
        if (bitCount != 8) break;
      }
    }

    return hash;
  }

  @Override
  public final String toString() {
    if (size == 0) return "{}";

    StringBuilder sb = new StringBuilder().append("{");
    int[] keys = this.keys;
    Object[] values = this.values;
    long[] ctrl = this.metadata;
    int lastIndex = ctrl.length - 2;
    int c = 0;
    for (int i = 0; i <= lastIndex; i++) {
      long bitMask = ctrl[i];
      if ((~bitMask << 7 & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
        int bitCount = 8 - (~(i - lastIndex) >>> 31);
        for (int bitOffset = 0; bitOffset < bitCount; bitOffset++) {
          if ((bitMask & 0xFF) < 128) {
            int arrayIndex = (i << 3) + bitOffset;
            int k = keys[arrayIndex];
            Object v = values[arrayIndex];
            // A value that is this map prints as (this), so a self-reference does not recurse. c
            // counts the printed entries so that ", " goes only between them, as in {1=a, 2=b}.
            sb.append(k).append("=").append(v == this ? "(this)" : v);
            c++;
            if (c < size) {
              sb.append(", ");
            }
          }
          bitMask >>= 8;
        }
        if (bitCount != 8) break;
      }
    }

    return sb.append('}').toString();
  }
}
