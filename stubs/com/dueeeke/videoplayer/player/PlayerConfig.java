// Replacement for dkplayer's PlayerConfig (not served by any registry): the player options its
// Builder sets, read by the app's own video view.
package com.dueeeke.videoplayer.player;

public class PlayerConfig {
    /** Play through the video cache while it fills. */
    public final boolean mEnableCache;
    /** Remember the position and resume there. */
    public final boolean mSavingProgress;
    /** Play without asking for audio focus. */
    public final boolean mDisableAudioFocus;
    public final boolean mLooping;
    /** Let one manager own the player, so starting another stops it. */
    public final boolean mAddToPlayerManager;
    /** Follow the device orientation in full screen. */
    public final boolean mAutoRotate;

    private PlayerConfig(Builder builder) {
        mEnableCache = builder.enableCache;
        mSavingProgress = builder.savingProgress;
        mDisableAudioFocus = builder.disableAudioFocus;
        mLooping = builder.looping;
        mAddToPlayerManager = builder.addToPlayerManager;
        mAutoRotate = builder.autoRotate;
    }

    public static class Builder {
        private boolean enableCache;
        private boolean savingProgress;
        private boolean disableAudioFocus;
        private boolean looping;
        private boolean addToPlayerManager;
        private boolean autoRotate;

        public Builder enableCache() {
            enableCache = true;
            return this;
        }

        public Builder savingProgress() {
            savingProgress = true;
            return this;
        }

        public Builder disableAudioFocus() {
            disableAudioFocus = true;
            return this;
        }

        public Builder setLooping() {
            looping = true;
            return this;
        }

        public Builder addToPlayerManager() {
            addToPlayerManager = true;
            return this;
        }

        public Builder autoRotate() {
            autoRotate = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
