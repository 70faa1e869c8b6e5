/*
 * Decodes a metadata buffer into media3 `Metadata` in one of two formats, chosen by `kind`. Kind 0
 * walks a bit-level table section and collects `AppInfoTable` entries, each made from a control
 * code and a URL built from two descriptors. Any other kind reads one `EventMessage`: two
 * null-terminated strings, two longs, and the rest of the buffer as the message payload. Both
 * readers start at the beginning of the buffer's backing array and stop at its limit.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class MultiMetadataDecoder extends BufferDecoder {
   // 0 decodes application information tables, any other value decodes event messages
   public final int kind;

   public MultiMetadataDecoder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Metadata decode(MetadataInputBuffer referencePicture0, ByteBuffer referencePicture1) {
      switch (this.kind) {
         case 0: {
            // table id 0x74
            if (referencePicture1.get() != 116) {
               // The `get` consumes one byte from the `ByteBuffer`, but the `BitReader` below
               // starts at array index 0. Its first 12 skipped bits therefore cover that same byte
               // again.
               return null;
            }
            byte[] data = referencePicture1.array();
            int limit = referencePicture1.limit();
            BitReader reader = new BitReader(data, limit);
            reader.skipBits(12);
            int sectionLength = reader.readBits(12);
            // The end is counted from the byte just after the length field and leaves out the last
            // 4 bytes. Example: a length of 100 read when the reader is at byte 3 gives an end of
            // 99.
            int sectionEnd = reader.bytePosition() + sectionLength - 4;
            reader.skipBits(44);
            // Skips a block whose byte length is given by the 12 bits just read.
            reader.skipBytes(reader.readBits(12));
            reader.skipBits(16);
            ArrayList entries = new ArrayList();

            while (reader.bytePosition() < sectionEnd) {
               reader.skipBits(48);
               int controlCode = reader.readBits(8);
               reader.skipBits(4);
               // Each application entry has its own descriptor loop. `loopEnd` bounds that loop so
               // a malformed descriptor cannot run past the entry.
               int loopLength = reader.readBits(12);
               int loopEnd = reader.bytePosition() + loopLength;
               String urlBase = null;
               String urlPath = null;

               while (reader.bytePosition() < loopEnd) {
                  int tag = reader.readBits(8);
                  int length = reader.readBits(8);
                  int descriptorEnd = reader.bytePosition() + length;
                  // A tag-2 descriptor whose 16-bit protocol id is 3 supplies the URL base, and
                  // the extension entries after it are skipped. A tag-21 descriptor supplies the
                  // URL path. All other tags are skipped.
                  if (tag == 2) {
                     int protocolId = reader.readBits(16);
                     reader.skipBits(8);
                     if (protocolId == 3) {
                        while (reader.bytePosition() < descriptorEnd) {
                           int urlBaseLength = reader.readBits(8);
                           Charset charset = StandardCharsets.US_ASCII;
                           byte[] urlBaseBytes = new byte[urlBaseLength];
                           reader.readBytes(urlBaseBytes, urlBaseLength);
                           urlBase = new String(urlBaseBytes, charset);
                           int extensionCount = reader.readBits(8);

                           for (int index = 0; index < extensionCount; ++index) {
                              reader.skipBytes(reader.readBits(8));
                           }
                        }
                     }
                  } else if (tag == 21) {
                     Charset charset = StandardCharsets.US_ASCII;
                     byte[] urlPathBytes = new byte[length];
                     reader.readBytes(urlPathBytes, length);
                     urlPath = new String(urlPathBytes, charset);
                  }

                  // Jumping to the descriptor end, given in bits, realigns the reader however much
                  // of the descriptor was actually read.
                  reader.setPosition(descriptorEnd * 8);
               }

               reader.setPosition(loopEnd * 8);
               // An entry is added only when both parts were found within the same application
               // loop. Its URL is the base followed directly by the path.
               if (urlBase != null && urlPath != null) {
                  entries.add(new AppInfoTable(controlCode, urlBase.concat(urlPath)));
               }
            }

            // Returns null when the section held no complete entries.
            return !entries.isEmpty() ? new Metadata(entries) : null;
         }
         default: {
            ParsableByteArray referencePicture01 = new ParsableByteArray(referencePicture1.array(), referencePicture1.limit());
            String schemeId = referencePicture01.readNullTerminatedString();
            String value = referencePicture01.readNullTerminatedString();
            long durationMs = referencePicture01.readLong();
            long id = referencePicture01.readLong();
            // The payload is a copy from the current read position up to the limit, so it is empty
            // when nothing follows the two longs.
            byte[] messageData = Arrays.copyOfRange(referencePicture01.getData(), referencePicture01.getPosition(),
                  referencePicture01.limit());
            Metadata.Entry[] items = {new EventMessage(schemeId, value, durationMs, id, messageData)};
            return new Metadata(items);
         }
      }
   }
}
