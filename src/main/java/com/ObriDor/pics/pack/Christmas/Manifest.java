/*
 * Exposes the name of the read permission as a string constant.
 */
package com.ObriDor.pics.pack.Christmas;

public final class Manifest {
    public static final class permission {
        public static final String READ="com.DoodleText.contentpacks.ContentProvider.READ";
    }
}
