// Replacement for TakePhoto's CropOptions (not served by any registry): crop settings, kept as
// given; the app crops with its own screens, so no pick here uses them.
package com.jph.takephoto.model;

public class CropOptions {
    private final int outputX;
    private final boolean withOwnCrop;

    private CropOptions(Builder builder) {
        outputX = builder.outputX;
        withOwnCrop = builder.withOwnCrop;
    }

    public static class Builder {
        private int outputX;
        private boolean withOwnCrop;

        public Builder setOutputX(int outputX) {
            this.outputX = outputX;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            this.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return new CropOptions(this);
        }
    }
}
