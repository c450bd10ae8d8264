package com.games.kids.rps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu screen; one listener routes both buttons by view id.
 */
public class MainActivity extends Activity implements View.OnClickListener{//onclick listener for clicks by user AKA event handling
	
	
    //Declaring buttons
	Button btnpl1;
	Button btnhl1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		btnhl1=findViewById(R.id.buttonhl);//same help 
		btnpl1=findViewById(R.id.buttonpl);//btn play on menu screen
		
		btnpl1.setOnClickListener(this);// this activity handles the clicks
		btnhl1.setOnClickListener(this);
	}
	
	
	@Override
	public void onClick(View v) {
		
		//event handling for clicks settings based on buttons
		switch (v.getId()) {
		// Each press starts a new Game, which opens with both totals at 0.
		case R.id.buttonpl:
			
			Intent intentplay=new Intent(getApplicationContext(),Game.class);//initialise file to goto on click
			startActivity(intentplay);//start game class on click for play button
			
			break;

		// The help screen opens on top of the menu, and back returns here.
		case R.id.buttonhl:
			
			Intent intenthelp=new Intent(getApplicationContext(),Help.class);//initialise where to help class
			startActivity(intenthelp);//start help class from menu
			
			break;			
		}
		
	}

	

}
