/*
 * Defines the message types passed between components. StationUpdated and StationListUpdated carry
 * a station or a list as content. UpdateFailed carries nothing, and ShowLoadingProgress carries a
 * flag saying whether loading progress is shown.
 */
package cat.bicibox.bicibox.controllers;

import cat.bicibox.bicibox.model.Station;

import java.util.List;

public class Event {

    /**
     * Package-private base that fixes the content type per subclass; the content is stored exactly
     * as given, null included.
     */
    static class BaseArgumentEvent<T> {

        private final T mContent;

        public BaseArgumentEvent(T content) {
            mContent = content;
        }

        public T getContent() {
            return mContent;
        }
    }

    public static class StationUpdated extends BaseArgumentEvent<Station> {
        public StationUpdated(Station station) {
            super(station);
        }
    }

    public static class StationListUpdated extends BaseArgumentEvent<List<Station>> {
        public StationListUpdated(List<Station> stationList) {
            super(stationList);
        }
    }


    public static class UpdateFailed {

    }

    public static class ShowLoadingProgress {
        private final boolean mShow;

        public ShowLoadingProgress(boolean mShow) {
            this.mShow = mShow;
        }

        public boolean isShow() {
            return mShow;
        }
    }
}
