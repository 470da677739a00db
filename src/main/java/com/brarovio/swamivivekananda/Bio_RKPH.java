/*
 * Shows a biography screen built from the bio_rkph layout: an image, a title and six text lines,
 * all text drawn in a font bundled in the app's assets. The "about" string extra on the launching
 * intent chooses which set of drawable and string resources fills the views. Each body line is
 * indented by a fixed run of spaces.
 */
package com.brarovio.swamivivekananda;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Bio_RKPH extends Activity {
	ImageView imgViewBio;
	TextView tvTitle, tvLine1, tvLine2, tvLine3, tvLine4, tvLine5, tvLine6;
	Typeface type_face;
	Bundle bundle;
	/**
	 * Ten spaces are prepended to each body line to act as a first-line paragraph indent.
	 */
	private static final String SPACE="          ";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bio_rkph);
		// init has to run after setContentView, because findViewById searches only the layout that
		// has already been inflated.
		init();
	}
	
	private void init(){
		imgViewBio = (ImageView)findViewById(R.id.imageViewBio);
		tvTitle = (TextView)findViewById(R.id.tvTitle);
		tvLine1 = (TextView)findViewById(R.id.tvLin1);
		tvLine2 = (TextView)findViewById(R.id.tvLin2);
		tvLine3 = (TextView)findViewById(R.id.tvLin3);
		tvLine4 = (TextView)findViewById(R.id.tvLin4);
		tvLine5 = (TextView)findViewById(R.id.tvLin5);
		tvLine6 = (TextView)findViewById(R.id.tvLin6);
		// One Typeface is created here and shared by the title and all six line views.
		type_face = Typeface.createFromAsset(this.getAssets(), "Ponnala.ttf");
		tvTitle.setTypeface(type_face);
		tvLine1.setTypeface(type_face);
		tvLine2.setTypeface(type_face);
		tvLine3.setTypeface(type_face);
		tvLine4.setTypeface(type_face);
		tvLine5.setTypeface(type_face);
		tvLine6.setTypeface(type_face);
		
		bundle = getIntent().getExtras();
		// Only the values "rkph" and "vivek" change the views; any other value leaves the layout's
		// own content in place.
		String about = bundle.getString("about");
		if(about.equals("rkph")){
			imgViewBio.setImageDrawable(this.getResources().getDrawable(R.drawable.bio_rkph));
			tvTitle.setText(this.getResources().getString(R.string.bio_rkph));
			tvLine1.setText(SPACE + this.getResources().getString(R.string.bio_rkph_line1));
			tvLine2.setText(SPACE+this.getResources().getString(R.string.bio_rkph_line2));
			tvLine3.setText(SPACE+this.getResources().getString(R.string.bio_rkph_line3));
			tvLine4.setText(SPACE+this.getResources().getString(R.string.bio_rkph_line4));
			tvLine5.setText(SPACE+this.getResources().getString(R.string.bio_rkph_line5));
			tvLine6.setText(SPACE+this.getResources().getString(R.string.bio_rkph_line6));
		}else if(about.equals("vivek")){
			imgViewBio.setImageDrawable(this.getResources().getDrawable(R.drawable.bio_vivek));
			tvTitle.setText(this.getResources().getString(R.string.bio_vivek));
			tvLine1.setText(SPACE+this.getResources().getString(R.string.bio_vivek_line1));
			tvLine2.setText(SPACE+this.getResources().getString(R.string.bio_vivek_line2));
			tvLine3.setText(SPACE+this.getResources().getString(R.string.bio_vivek_line3));
			tvLine4.setText(SPACE+this.getResources().getString(R.string.bio_vivek_line4));
			tvLine5.setText(SPACE+this.getResources().getString(R.string.bio_vivek_line5));
		}
	}
}
