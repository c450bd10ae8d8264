package com.games.kids.rps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * One match screen: each button press plays one round against a random pick, and the match ends
 * when either wins or losses first reach 7.
 */
public class Game extends Activity implements View.OnClickListener {
	
	//Declaring variables and initialising
	Button btr,btp,bts;
	TextView tvwin,tvlose;
	ImageView ivme,ivplayer;
	/**
	 * Match totals. Draws change neither. Nothing resets them here, so a fresh match relies on
	 * starting a new Game instance.
	 */
	int wins=0;
	int losses=0;
	
	int[] r={R.drawable.img3,R.drawable.img2,R.drawable.img1};//Array with rock, paper, scissors resources
	
	/**
	 * Supplies the opponent's pick; nextInt(3) gives 0, 1 or 2, an index into r.
	 */
	Random rnd=new Random();
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_activity);
		
		tvwin=findViewById(R.id.textViewin);
		tvlose=findViewById(R.id.textViewlose);
		ivme=findViewById(R.id.imageViewme);
		ivplayer=findViewById(R.id.imageViewplayer);
		
		
		
		btr=findViewById(R.id.button1);
		btp=findViewById(R.id.button2);
		bts=findViewById(R.id.button3);
		
		//Assigning event handlers to buttons
		
		btr.setOnClickListener(this);
		btp.setOnClickListener(this);
		bts.setOnClickListener(this);
	
	}
	
	//Automatic finish on activity pause
     @Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen ends the match and loses both totals. This also closes this screen
		// when a dialog button starts another activity.
		finish();
	}
    

	/**
	 * Each case shows the chosen hand and the random hand, animates both, locks the buttons for
	 * 1200 ms and shows one result toast after the same delay; the round that ends the match shows
	 * its dialog instead.
	 */
	@Override
	public void onClick(View v) {
		
		/*Inflating custom layout for toast*/
		//Win Toast
		LayoutInflater inflater =getLayoutInflater();
		// The win, lose and draw toasts share custom_toast and differ only in their image. All
		// three are built on every click, and one is used.
		View layout=inflater.inflate(R.layout.custom_toast, findViewById(R.id.linlayout));
		
		//Tageting and assigning ImageView on custom_toast files
		ImageView imgwin=layout.findViewById(R.id.imageView11);
		imgwin.setImageResource(R.drawable.toastwin);
		
		//Lose Toast
		View layout1=inflater.inflate(R.layout.custom_toast, findViewById(R.id.linlayout));
				
		ImageView imglose=layout1.findViewById(R.id.imageView11);
		imglose.setImageResource(R.drawable.toastlose);
		
		//Draw Toast
		View layout2=inflater.inflate(R.layout.custom_toast, findViewById(R.id.linlayout));
				
		ImageView imgdraw=layout2.findViewById(R.id.imageView11);
		imgdraw.setImageResource(R.drawable.toastdraw);
		
		int n=rnd.nextInt(3);//ranging from 0-2
		
		
		
		
		/*Translate animation for Imageviews, customising animation size & and duration*/
		
		TranslateAnimation animat=new TranslateAnimation(-29.9f,0,0,0);
		// The two hands slide into place from -29.9 px and 55 px. The 1200 ms here matches the
		// button lock and the toast delay below.
		animat.setDuration(1200);
		TranslateAnimation animat1=new TranslateAnimation(55,0,0,0);
		animat1.setDuration(1200);
		
		
		
		//Determine to win draw lose to stop or continue game
		
		/*SWITCH CASE FOR BUTTONS PRESSED*/
		switch (v.getId()) {		
		
		// Paper: img2 draws, img1 beats it, anything else (img3) loses to it.
		case R.id.button2:
			/*CASE FOR BUTTON PAPER AND NESTED TO SET IMAGES AND DISPLAY TOAST ACCORDINGLY WITH WINS & LOSSES*/
			
			ivme.setImageResource(R.drawable.img2n);//Paper image for ImageView me
			// The tag keeps the drawable id as an Integer, so the comparisons below check the tag
			// rather than the image.
			ivme.setTag(R.drawable.img2n);//tag image
			
			ivplayer.setImageResource(r[n]);//image generated randomly from array
			ivplayer.setTag(r[n]);//tag image

			ivme.startAnimation(animat);//start 1st animation
			ivplayer.startAnimation(animat1);//start 2nd animation
			
			// Buttons stay disabled until the animation ends, so only one round runs at a time.
			btr.setEnabled(false);
			bts.setEnabled(false);
			btp.setEnabled(false);

			// Re-enables all three buttons after 1200 ms, the animation length.
			new Handler().postDelayed(new Runnable() {

			    public void run() {
				btr.setEnabled(true);
				bts.setEnabled(true);
				btp.setEnabled(true);

			    }
			}, 1200);

			
			//Following code for if elseif to determin and display toasts and winwing count
			if (ivplayer.getTag().equals(R.drawable.img2)) {
			
				// On a draw both totals are unchanged; only the draw toast is shown.
				final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout2);
				
				
				// Delays the toast by 1200 ms so it appears after the hands stop moving.
				new Thread(){
					public void run(){
						try {
							sleep(1200);//same as animation
						} catch (InterruptedException e) {
							e.printStackTrace();	
						}
						finally{
							toast.show();	
						}
					}
					
				}.start();
			
			} else if (ivplayer.getTag().equals(R.drawable.img1)) {
				
				final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout1);
				
				Thread th2=new Thread(){
					public void run(){
						try {
							sleep(1200);//same as animation
							toast.show();
						} catch (InterruptedException e) {
							e.printStackTrace();	
						}
					}
					
				};th2.start();
				
				// The check is for exactly 7, so the dialog opens once, on the seventh loss.
				losses++;//adding loss by 1 per loss
				tvlose.setText("LOSS:"+losses);//displays loss
				
				//MAIN LOSE CONDITION TO PLAY AGAIN
				if (losses==7) {
					// The dialog opens while the buttons are still locked, and its buttons start
					// another activity.
					showLoseDialog();//shows lose dialog
					
					th2.interrupt();
					toast.cancel();
				}
				
			}else{
				
                final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout);
				
				Thread th2=new Thread(){
					public void run(){
						try {
							sleep(1200);//same as animation
							toast.show();
						} catch (InterruptedException e) {
							e.printStackTrace();	
						}
					}
					
				};th2.start();

				
				wins++;//adding win by 1 per win
				tvwin.setText("WINS:"+wins);//displays win
				
				
				//MAIN WIN CONDITON TO PLAY AGAIN
				if (wins==7) {
					showWinDialog();//shows win dialog
					
					th2.interrupt();
					toast.cancel();
				}
			}
			
			break;
			
		/*CASE FOR BUTTON ROCK AND NESTED TO SET IMAGES AND DISPLAY TOAST ACCORDINGLY WITH WINS & LOSSES*/
		case R.id.button1://Works like above code, for rock
			
			// Rock: img3 draws, img2 beats it, anything else (img1) loses to it.
			ivme.setImageResource(R.drawable.img3n);
			ivme.setTag(R.drawable.img3n);
			
			ivplayer.setImageResource(r[n]);
			ivplayer.setTag(r[n]);
			
			ivme.startAnimation(animat);
			ivplayer.startAnimation(animat1);
			
			btp.setEnabled(false);
			bts.setEnabled(false);
			btr.setEnabled(false);

			new Handler().postDelayed(new Runnable() {

			    public void run() {
				btr.setEnabled(true);
				bts.setEnabled(true);
				btp.setEnabled(true);

			    }
			}, 1200);		
			
			if (ivplayer.getTag().equals(R.drawable.img3)) {
				
				final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout2);
				
				
				new Thread(){
					public void run(){
						try {
							sleep(1200);//same as animation
						} catch (InterruptedException e) {
							e.printStackTrace();	
						}
						finally{
							toast.show();	
						}
					}
					
				}.start();

				
			}else if (ivplayer.getTag().equals(R.drawable.img2)) {
				
                final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout1);
				
				Thread th1=new Thread(){
					public void run(){
						try {
							sleep(1200);//same as animation
							toast.show();
						} catch (InterruptedException e) {
							e.printStackTrace();	
						}
					}
					
				};th1.start();

			
			// The loss is counted even though the toast is still pending on its thread.
			losses++;
			tvlose.setText("LOSS:"+losses);
			
			if (losses==7) {
				showLoseDialog();
				
				th1.interrupt();
				toast.cancel();
			}
			
			}else{
				
                final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout);
				
				Thread th1=new Thread(){
					public void run(){
						try {
							sleep(1200);//same as animation
							toast.show();
						} catch (InterruptedException e) {
							e.printStackTrace();	
						}
					}
					
				};th1.start();

			
			 wins++;
			tvwin.setText("WINS:"+wins);
			
			if (wins==7) {
				showWinDialog();
						
				th1.interrupt();
				toast.cancel();
			}
			}

			break;
			
		/*CASE FOR BUTTON SCISSORS AND NESTED TO SET IMAGES AND DISPLAY TOAST ACCORDINGLY WITH WINS & LOSSES*/
		case R.id.button3://Works like above code, for scissors
			
			// Scissors: img1 draws, img3 beats it, anything else (img2) loses to it.
			ivme.setImageResource(R.drawable.img1n);
			ivme.setTag(R.drawable.img1n);
			
			ivplayer.setImageResource(r[n]);
			ivplayer.setTag(r[n]);
			
			ivme.startAnimation(animat);
			ivplayer.startAnimation(animat1);
			
			bts.setEnabled(false);
			btp.setEnabled(false);
			btr.setEnabled(false);

			new Handler().postDelayed(new Runnable() {

			    public void run() {
				btp.setEnabled(true);
				btr.setEnabled(true);
				bts.setEnabled(true);

				

			    }
			}, 1200);		
			
			if (ivplayer.getTag().equals(R.drawable.img1)) {
				
				final Toast toast =new Toast(getApplicationContext());
				toast.setDuration (300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout2);
				

				new Thread(){
					public void run(){
						try {
							sleep(1200);//same as animation
						} catch (InterruptedException e) {
							e.printStackTrace();	
						}
						finally{
							toast.show();	
						}
					}
					
				}.start();

				
			}else if (ivplayer.getTag().equals(R.drawable.img3)) {
				
				final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout1);

				
				Thread th = new Thread() {
					public void run() {
						try {
							sleep(1200);// same as animation
							toast.show();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

				};
				th.start();
				
			
			losses++;
			tvlose.setText("LOSS:"+losses);
			
			if (losses==7) {
				showLoseDialog();
				th.interrupt();
				toast.cancel();
			}
			
			}else{

                final Toast toast =new Toast(getApplicationContext());
				toast.setDuration(300);
				toast.setGravity(Gravity.FILL,0, 0);//set location and to fill screen
				toast.setView(layout);
				Thread th = new Thread() {
					public void run() {
						try {
							sleep(1200);// same as animation
							toast.show();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

				};
				th.start();

			
			wins++;
			tvwin.setText("WINS:"+wins);
			
			if (wins==7) {
				showWinDialog();
				th.interrupt();
				toast.cancel();
			}
			}
			
			break;

		}
		
	}
	
	/**
	 * End-of-match dialog for reaching 7 losses. PLAY opens a new Game, which starts with both
	 * totals at 0, and MENU opens MainActivity.
	 */
	private void showLoseDialog() {

		/*LOSS CONDITION ALERT DIALOG*/
		AlertDialog.Builder builder = new AlertDialog.Builder(Game.this);
		// Not cancelable, so back or an outside tap cannot dismiss it. The player must choose PLAY
		// or MENU.
		builder.setCancelable(false)
				.setPositiveButton("PLAY", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						Intent intentl = new Intent(getApplicationContext(),
								Game.class);
						startActivity(intentl);

					}
				}).setNegativeButton("MENU", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intentl1 = new Intent(getApplicationContext(),
								MainActivity.class);
						startActivity(intentl1);

					}
				});
		AlertDialog diag1 = builder.create();
		diag1.setIcon(R.drawable.medaldown);
		diag1.setTitle("YOU LOST THE GAME");
		diag1.show();

	}

	/**
	 * Same as showLoseDialog, but for reaching 7 wins and with the win icon and title.
	 */
	private void showWinDialog() {
		
		/*SCORE/WIN CONDITION ALERT DIALOG*/
		AlertDialog.Builder builder = new AlertDialog.Builder(Game.this);
		builder.setCancelable(false)
				.setPositiveButton("PLAY", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						Intent intent = new Intent(getApplicationContext(),
								Game.class);
						startActivity(intent);
					}
				}).setNegativeButton("MENU", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						Intent intent1 = new Intent(getApplicationContext(),
								MainActivity.class);
						startActivity(intent1);
					}
				});
		AlertDialog diag = builder.create();
		diag.setIcon(R.drawable.medalwin);
		diag.setTitle("YOU WON THE GAME");
		diag.show();
	}

}
