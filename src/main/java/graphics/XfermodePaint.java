package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 * xfermode 专用画笔。
 *
 * <p>
 * 仅负责快速创建带 {@link PorterDuffXfermode} 的 {@link Paint}。
 * </p>
 */
public class XfermodePaint extends Paint {

    /**
     * No xfermode is set, so this behaves as a plain Paint.
     */
    public XfermodePaint() {
    }
    /**
     * Empty override: the locales passed in are dropped, and the current text locales stay.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
    }

    /**
     * 创建一个带指定标志的 {@link Paint}
     */
    public XfermodePaint(int flags) {
        super(flags);
    }

    /**
     * 创建带指定标志和模式的 {@link Paint}
     *
     * @param flags 画笔标志
     * @param mode  PorterDuff 模式
     */
    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * 创建带模式的 {@link Paint}
     *
     * @param mode PorterDuff 模式
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }
}
