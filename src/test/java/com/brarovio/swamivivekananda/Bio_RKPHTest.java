/*
 * Drives the Bio_RKPH activity under Robolectric with an intent whose "about" extra picks the
 * biography, then reads back the title, body lines and image. The launch and text helpers are
 * package-level so ShowBio can reuse them. Each test covers one "about" case: six lines for rkph,
 * five for vivek, nothing for any other value.
 */
package com.brarovio.swamivivekananda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class Bio_RKPHTest {
	/**
	 * Prefix the activity is expected to put before every body line, but never before the title.
	 */
	private static final String INDENT = "          ";

	/**
	 * setup() runs the activity through its creation and resume steps, so the views are already
	 * filled when get() returns it.
	 */
	static Bio_RKPH launch(String about) {
		Intent intent = new Intent().putExtra("about", about);
		return Robolectric.buildActivity(Bio_RKPH.class, intent).setup().get();
	}

	static String text(Bio_RKPH bio, int id) {
		return ((TextView) bio.findViewById(id)).getText().toString();
	}

	@Test
	public void rkphShowsTitleSixIndentedLinesAndImage() {
		Bio_RKPH bio = launch("rkph");
		assertEquals(bio.getString(R.string.bio_rkph), text(bio, R.id.tvTitle));
		assertEquals(INDENT + bio.getString(R.string.bio_rkph_line1), text(bio, R.id.tvLin1));
		assertEquals(INDENT + bio.getString(R.string.bio_rkph_line6), text(bio, R.id.tvLin6));
		assertNotNull(((ImageView) bio.findViewById(R.id.imageViewBio)).getDrawable());
	}

	@Test
	public void vivekShowsTitleFiveLinesAndLeavesLineSixEmpty() {
		Bio_RKPH bio = launch("vivek");
		assertEquals(bio.getString(R.string.bio_vivek), text(bio, R.id.tvTitle));
		assertEquals(INDENT + bio.getString(R.string.bio_vivek_line1), text(bio, R.id.tvLin1));
		assertEquals(INDENT + bio.getString(R.string.bio_vivek_line5), text(bio, R.id.tvLin5));
		// vivek has no sixth line, so that view stays fully empty, not even holding the indent.
		assertEquals("", text(bio, R.id.tvLin6));
		assertNotNull(((ImageView) bio.findViewById(R.id.imageViewBio)).getDrawable());
	}

	@Test
	public void otherAboutLeavesTheScreenEmpty() {
		Bio_RKPH bio = launch("other");
		assertEquals("", text(bio, R.id.tvTitle));
		assertEquals("", text(bio, R.id.tvLin1));
		// An unknown value sets no image, so the drawable stays null.
		assertNull(((ImageView) bio.findViewById(R.id.imageViewBio)).getDrawable());
	}
}
