/*
 * Serves one of two roles, chosen by constructor. Over a FileChannel it feeds a byte range to
 * message digests, and over a TimeOffsetSource it loops samples, with base as the period. The
 * channel field holds either object and each method casts it to the type it needs, so an instance
 * works only with the methods of the role it was built for.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileSource implements RangeSource, OffsetMapping {
   public final Object channel;
   // Loop period; a file offset when built from a FileChannel.
   public final long base;
   public final long padding;

   @Override
   public void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException {
      final FileChannel channel = (FileChannel) this.channel;
      // The range starts at base plus offset. The mapping is loaded once and rewound before each
      // digest, so every digest reads the same bytes.
      final MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, this.base + offset, length);
      map.load();

      for(int i = 0; i < digests.length; ++i) {
         MessageDigest digest = digests[i];
         ((Buffer) map).position(0);
         digest.update(map);
      }
   }

   public MappedFileSource(FileChannel channel, long base, long padding) {
      this.channel = channel;
      this.base = base;
      this.padding = padding;
   }

   @Override
   public boolean isReady() { return true; }

   // Wraps the shifted offset into a single period.
   public long wrapOffset(long offset) {
      final long size = offset + this.padding;
      // Example: base 1000, padding 200 and offset 900 give a sum of 1100, which wraps to 100. Any
      // sum of zero or less gives 0.
      return (size <= 0L) ? 0L : size - size / this.base * this.base;
   }

   @Override
   public long getMaxLength(ValueVector start, ValueVector end, ValueVector rate) { return Long.MAX_VALUE; }

   public ValueVector splitTail(long offset, ValueVector start, ValueVector fallback, ValueVector other) {
      // While offset plus padding stays within one period, the fallback passes through unchanged.
      // Past that point, the source's rate at the end of the period is used.
      final ValueVector tail = (offset + this.padding <= this.base) ? fallback : ((TimeOffsetSource) this.channel).sampleRateAt(this.base - this.padding, start, other, fallback);
      return tail;
   }

   @Override
   public ValueVector sampleAt(long offset, ValueVector start, ValueVector end, ValueVector rate) {
      return ((TimeOffsetSource) this.channel).sampleAt(this.wrapOffset(offset), start, end, this.splitTail(offset, start, rate, end));
   }

   @Override
   public ValueVector sampleRateAt(long offset, ValueVector start, ValueVector end, ValueVector rate) {
      return ((TimeOffsetSource) this.channel).sampleRateAt(this.wrapOffset(offset), start, end, this.splitTail(offset, start, rate, end));
   }

   @Override
   public long getPadding() { return this.padding; }

   public MappedFileSource(final TimeOffsetSource channel) {
      this.channel = channel;
      // The summed seconds are turned into a long before being multiplied by 1,000,000, which
      // gives the loop period in microseconds.
      this.base = (long) (channel.baseSeconds() + channel.extraSeconds()) * 1000000L;
      this.padding = 0L;
   }
}
