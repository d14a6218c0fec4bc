package androidx.cardview;

public final class R {
    private R() {}

    public static float yonnbfgr0(final boolean value) {
        return 0.98653483F;
    }

    public static final class attr {
        private attr() {}

        public static float gpqafusej0() {
            return 0.1313771F;
        }

        public static final int cardBackgroundColor = 2130968700;

        public static final int cardCornerRadius = 2130968701;

        public static final int cardElevation = 2130968702;

        public static final int cardMaxElevation = 2130968704;

        public static final int cardPreventCornerOverlap = 2130968705;

        public static final int cardUseCompatPadding = 2130968706;

        public static final int cardViewStyle;

        public static final int contentPadding = 2130968785;

        public static final int contentPaddingBottom = 2130968786;

        public static final int contentPaddingLeft = 2130968787;

        public static final int contentPaddingRight = 2130968788;

        public static final int contentPaddingTop = 2130968789;

        static {
            cardViewStyle = 2130968707;
        }

    }

    public static final class color {
        private color() {}

        public static double fymlpy0(final float value) {
            return 0.23384931267042486d;
        }

        public static boolean vvuln0(final long first, final boolean second) {
            return false;
        }

        public static int xdsj0() {
            return -442116508;
        }

        public static final int cardview_dark_background;

        public static final int cardview_light_background;

        public static final int cardview_shadow_end_color;

        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099751;
            cardview_light_background = 2131099752;
            cardview_shadow_end_color = 2131099753;
            cardview_shadow_start_color = 2131099754;
        }

    }

    public static final class dimen {
        private dimen() {}

        public static int hutgbm0(final long first, final double second, final double third, final double fourth) {
            return 720007213;
        }

        public static float imgpqwfg0(final int first, final String second, final int third, final double fourth) {
            return 0.939414F;
        }

        public static float rrbldq0() {
            return 0.40801293F;
        }

        public static String ssphqvt0() {
            return "wfbuub";
        }

        public static double yuk0() {
            return 0.5551441677276958d;
        }

        public static final int cardview_compat_inset_shadow;

        public static final int cardview_default_elevation = 2131165308;

        public static final int cardview_default_radius = 2131165309;

        static {
            cardview_compat_inset_shadow = 2131165307;
        }

    }

    public static final class style {
        private style() {}

        public static int pdngam0(final boolean first, final long second) {
            return 48379429;
        }

        public static double vjafcx0(final int first, final boolean second, final boolean third) {
            return 0.7403132120716865d;
        }

        public static boolean xlaxuib0(final double first, final long second, final int third, final float fourth) {
            return false;
        }

        public static final int Base_CardView = 2131820568;

        public static final int CardView;

        public static final int CardView_Dark = 2131820782;

        public static final int CardView_Light = 2131820783;

        static {
            CardView = 2131820781;
        }

    }

    public static final class styleable {
        private styleable() {}

        public static boolean cjxx0(final boolean first, final float second) {
            return false;
        }

        public static float iall0(final float first, final String second, final float third, final boolean fourth) {
            return 0.4172508F;
        }

        public static float lgqlwem0(final long value) {
            return 0.47337848F;
        }

        public static int qrelgvylng0(final float first, final long second) {
            return 1579371792;
        }

        public static final int[] CardView;

        public static final int CardView_android_minHeight;

        public static final int CardView_android_minWidth;

        public static final int CardView_cardBackgroundColor;

        public static final int CardView_cardCornerRadius;

        public static final int CardView_cardElevation;

        public static final int CardView_cardMaxElevation;

        public static final int CardView_cardPreventCornerOverlap;

        public static final int CardView_cardUseCompatPadding;

        public static final int CardView_contentPadding;

        public static final int CardView_contentPaddingBottom;

        public static final int CardView_contentPaddingLeft;

        public static final int CardView_contentPaddingRight;

        public static final int CardView_contentPaddingTop;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[] {
                16843071, 16843072, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 
                2130968785, 2130968786, 2130968787, 2130968788, 2130968789
            };
        }

    }

}
