/*
 * Exercises the pack's provider through the application's ContentResolver, using content URIs
 * under the com.ObriDor.pics.pack.Christmas authority. The tests check the images list, one
 * decoded picture, a missing name and the declared read permission.
 */
package com.ObriDor.pics.pack.Christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ContentProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private static Uri uri(final String name) {
        return Uri.parse("content://com.ObriDor.pics.pack.Christmas/" + name);
    }

    @Test
    public void imagesListNamesThePicturesInOrder() throws Exception {
        try (InputStream in = resolver.openInputStream(uri("images_list"))) {
            // String.split drops trailing empty strings, so a final newline in the list does not
            // add a 64th entry.
            final String[] names = new String(in.readAllBytes()).split("\n");
            assertEquals(63, names.length);
            // Entry i must be picture(i+1): index 0 is picture1 and index 62 is picture63.
            for (int i = 0; i < names.length; i++) assertEquals("picture" + (i + 1), names[i]);
        }
    }

    @Test
    public void listedPictureDecodes() throws Exception {
        try (InputStream in = resolver.openInputStream(uri("picture7"))) {
            final Bitmap picture = BitmapFactory.decodeStream(in);
            assertEquals(48, picture.getWidth());
            assertEquals(48, picture.getHeight());
        }
    }

    @Test
    public void unknownNameIsNotFound() {
        // picture64 is one past the 63 listed names, so the provider's raw and drawable lookups
        // both come up empty and openInputStream throws.
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(uri("picture64")));
    }

    @Test
    public void providerAsksForReadPermission() {
        assertEquals(Manifest.permission.READ, RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.ObriDor.pics.pack.Christmas", 0).readPermission);
    }
}
