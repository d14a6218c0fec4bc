/*
 * Implements every hashing entry point of a hash function on top of one abstract method,
 * hashBytes(byte[], int, int), which subclasses supply. Integers, longs and chars are first laid
 * out as little-endian bytes and strings are encoded with the given charset, then the resulting
 * array is hashed in one call. Incremental input goes through BufferingHasher, which appends each
 * put to an ExposedByteStream. On hash(), it passes that stream's backing array and written count
 * straight to the outer hashBytes.
 */
package hash;

import com.google.common.hash.HashCode;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

import base.Checks;

/**
 * Hash function that buffers all input in memory and hashes it in a single call to
 * {@link #hashBytes(byte[], int, int)}.
 */
@annotations.ClassTag
public abstract class AbstractHasher extends BaseHashFunction {

  @Override
  public HashBuilder newHasher() {
    return newHasher(32);
  }

  @Override
  public HashBuilder newHasher(int expectedSize) {
    Checks.checkArgument(expectedSize >= 0);
    return new BufferingHasher(expectedSize);
  }

  @Override
  public HashCode hashInt(int input) {
    // Little-endian layout, so 1 becomes the bytes 01 00 00 00 before hashing.
    return hashBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(input).array());
  }

  @Override
  public HashCode hashLong(long input) {
    return hashBytes(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(input).array());
  }

  @Override
  public HashCode hashString(CharSequence input, Charset charset) {
    return hashBytes(input.toString().getBytes(charset));
  }

  @Override
  public HashCode hashUnencodedChars(CharSequence input) {
    int len = input.length();
    // Two bytes per UTF-16 unit, low byte first, with no charset encoding, so "A" is hashed as 41
    // 00.
    ByteBuffer buffer = ByteBuffer.allocate(len * 2).order(ByteOrder.LITTLE_ENDIAN);
    for (int i = 0; i < len; i++) {
      buffer.putChar(input.charAt(i));
    }
    return hashBytes(buffer.array());
  }

  @Override
  public abstract HashCode hashBytes(byte[] input, int off, int len);

  @Override
  public HashCode hashBytes(ByteBuffer input) {
    // Sizing the buffer to remaining() avoids growth; putBuffer consumes the input, leaving its
    // position at its limit.
    return newHasher(input.remaining()).putBuffer(input).hash();
  }

  /**
   * Collects all updates in a {@link ByteArrayOutputStream} and hashes them when the hash code is
   * needed.
   */
  public final class BufferingHasher extends BaseHashBuilder {
    public final ExposedByteStream stream;

    public BufferingHasher(int expectedInputSize) {
      this.stream = new ExposedByteStream(expectedInputSize);
    }

    @Override
    public HashBuilder putByte(byte b) {
      stream.write(b);
      return this;
    }

    @Override
    public HashBuilder putBytes(byte[] bytes, int off, int len) {
      stream.write(bytes, off, len);
      return this;
    }

    @Override
    public HashBuilder putBuffer(ByteBuffer buffer) {
      stream.appendBuffer(buffer);
      return this;
    }

    @Override
    public HashCode hash() {
      // Only the first writtenCount bytes are hashed, so spare capacity in the backing array never
      // affects the result. The stream is not reset, so later puts extend the same input.
      return AbstractHasher.this.hashBytes(stream.backingBuffer(), 0, stream.writtenCount());
    }
  }

  /**
   * A {@link ByteArrayOutputStream} that allows access to its internal byte[]. Used by
   * {@link BufferingHasher}.
   */
  public static final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream(int expectedInputSize) {
      super(expectedInputSize);
    }

    public byte[] backingBuffer() {
      return buf;
    }

    public int writtenCount() {
      return count;
    }

    public void appendBuffer(ByteBuffer buffer) {
      int remaining = buffer.remaining();
      if (count + remaining > buf.length) {
        buf = Arrays.copyOf(buf, count + remaining);
      }
      buffer.get(buf, count, remaining);
      count += remaining;
    }
  }
}
