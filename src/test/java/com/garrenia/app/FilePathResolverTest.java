package com.garrenia.app;

import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilePathResolverTest {

	// The scheme names it compares with are blank, so neither a file nor a content Uri is resolved.
	@Test
	public void fileAndContentUrisGiveNoPathWithTheBlankStrings() {
		assertNull(FilePathResolver.getPath(RuntimeEnvironment.getApplication(), Uri.parse("file:///sdcard/a%20b.txt")));
		assertNull(FilePathResolver.getPath(RuntimeEnvironment.getApplication(), Uri.parse("content://media/external/images/media/7")));
	}
}
