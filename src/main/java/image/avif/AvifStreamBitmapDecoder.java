/*
 * A Glide ResourceDecoder that accepts an InputStream only when the header parsers identify it as
 * AVIF, still or animated. Decoding reads the whole stream into a ByteBuffer and hands it to the
 * byte-buffer decoder with the same size and options. The ArrayPool is used only when the header
 * type is detected.
 */
package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import annotation.ResultAnnotation;

public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    private final TaskParams byteBufferDecoder;
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool arrayPool;

    public AvifStreamBitmapDecoder(List<ImageHeaderParser> parsers, TaskParams byteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        // The decoder and pool are checked for null at construction, so decode and handles can use
        // them without further checks.
        this.byteBufferDecoder = Preconditions.checkNotNull(byteBufferDecoder);
        this.arrayPool = Preconditions.checkNotNull(arrayPool);
    }

    @Override
    @ResultAnnotation
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        // The full stream is read into memory before decoding. Any IOException from the read or
        // the decode is passed to the caller.
        return byteBufferDecoder.decode(ByteBufferUtil.fromStream(source), width, height, options);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // Both AVIF types are accepted, so animated AVIF is also decoded through this path, into a
        // single Bitmap.
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
        return type.equals(ImageHeaderParser.ImageType.AVIF)
                || type.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }
}
