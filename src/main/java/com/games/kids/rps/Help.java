/*
 * Shows the help screen by loading the help_activity layout and keeping a reference to its text
 * view.
 */
package com.games.kids.rps;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Help extends Activity{
	TextView txtrules;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById runs, or the lookup would find no view.
		setContentView(R.layout.help_activity);
		
		txtrules=findViewById(R.id.textView1);
	
	}
}
