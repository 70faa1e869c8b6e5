/*
 * Immutable record pairing a paragraph's intrinsics with the start and end index it covers, with
 * value-style equality, hashing and printing.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {

    public final ParagraphIntrinsics intrinsics;

    public final int startIndex;

    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {

        this.intrinsics = paragraphIntrinsics;

        this.startIndex = startIndex;

        this.endIndex = endIndex;

    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (other instanceof ParagraphIntrinsicInfo) {

                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;

                // Intrinsics are compared by reference, so two distinct intrinsics objects make
                // records unequal even when the indexes match.
                if (intrinsics != paragraphIntrinsicInfo.intrinsics) return false;

                return (startIndex == paragraphIntrinsicInfo.startIndex) && (endIndex == paragraphIntrinsicInfo.endIndex);

            }

            return false;

        }

        return true;

    }

    @Override
    public int hashCode() {

        // The hash combines the intrinsics hash with both indexes by multiplying by 31 at each
        // step. Records with swapped start and end therefore usually hash differently.
        int result = intrinsics.hashCode();

        result = (result * 31) + startIndex;

        return (result * 31) + endIndex;

    }

    @Override
    public String toString() {

        StringBuilder append = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics).append(", startIndex=").append(startIndex).append(", endIndex=");

        return append.append(endIndex).append(')').toString();

    }

}
