/*
 * Value holder pairing a TextIntrinsics with a start and end index. Equality, hash and the string
 * form are all built over those three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final TextIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; any object of another type returns false.
      if (this != other) {
         if (other instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)other;
            // intrinsics is compared by reference, so two distinct intrinsics objects make the
            // infos unequal even when their indices match.
            if (this.intrinsics != info.intrinsics || this.startIndex != info.startIndex || this.endIndex != info.endIndex) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds in all three fields used by equals. Infos that are equal share the same
      // intrinsics object and indices, so they always hash alike.
      return Integer.hashCode(this.endIndex) + SqlBuilder.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return Anchor.finishWith(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
   }
}
