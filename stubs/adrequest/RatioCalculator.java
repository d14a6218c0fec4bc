// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project imports them by. It makes no network call.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

/** The parameters of a splash request: position id, timeout, back url and style. */
public class RatioCalculator {
    private final String positionId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int adStyle;

    private RatioCalculator(Builder builder) {
        positionId = builder.positionId;
        timeout = builder.timeout;
        backUrlInfo = builder.backUrlInfo;
        adStyle = builder.adStyle;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class Builder {
        private final String positionId;
        private int timeout = 3000;
        private BackUrlInfo backUrlInfo;
        private int adStyle;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            this.backUrlInfo = info;
            return this;
        }

        public Builder setAdStyle(int style) {
            this.adStyle = style;
            return this;
        }

        public RatioCalculator build() {
            return new RatioCalculator(this);
        }
    }
}
