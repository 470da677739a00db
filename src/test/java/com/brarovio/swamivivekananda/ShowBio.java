/*
 * Prints each text view of the bio screen, title first and then six lines, through Bio_RKPHTest's
 * helpers. It asserts nothing, so it only fails if the launch does.
 */
package com.brarovio.swamivivekananda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Bio_RKPH under Robolectric, as the host does, with the "about" value given
 * as -Dabout=rkph|vivek, and prints what the screen shows. Its name keeps it out of the default test
 * run: mvn -B test -Dtest=ShowBio -Dabout=vivek
 */
@RunWith(RobolectricTestRunner.class)
public class ShowBio {
	@Test
	public void show() {
		// Without -Dabout the rkph biography is shown.
		Bio_RKPH bio = Bio_RKPHTest.launch(System.getProperty("about", "rkph"));
		int[] ids = {R.id.tvTitle, R.id.tvLin1, R.id.tvLin2, R.id.tvLin3, R.id.tvLin4, R.id.tvLin5, R.id.tvLin6};
		for (int id : ids) {
			System.out.println(Bio_RKPHTest.text(bio, id));
		}
	}
}
