package com.games.kids.rps;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btnpaper=0x7f020001;
        public static final int btnrock=0x7f020002;
        public static final int btnsci=0x7f020003;
        public static final int custom_help=0x7f020004;
        public static final int custom_paper=0x7f020005;
        public static final int custom_play=0x7f020006;
        public static final int custom_rock=0x7f020007;
        public static final int custom_sci=0x7f020008;
        public static final int helpbtn=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int img1=0x7f02000b;
        public static final int img1n=0x7f02000c;
        public static final int img2=0x7f02000d;
        public static final int img2n=0x7f02000e;
        public static final int img3=0x7f02000f;
        public static final int img3n=0x7f020010;
        public static final int initialme=0x7f020011;
        public static final int initialplayer=0x7f020012;
        public static final int medaldown=0x7f020013;
        public static final int medalwin=0x7f020014;
        public static final int playbtn=0x7f020015;
        public static final int toastdraw=0x7f020016;
        public static final int toastlose=0x7f020017;
        public static final int toastwin=0x7f020018;
    }
    public static final class id {
        public static final int button1=0x7f060009;
        public static final int button2=0x7f060008;
        public static final int button3=0x7f06000a;
        public static final int buttonhl=0x7f060001;
        public static final int buttonpl=0x7f060000;
        public static final int imageView11=0x7f060003;
        public static final int imageViewme=0x7f060006;
        public static final int imageViewplayer=0x7f060007;
        public static final int linlayout=0x7f060002;
        public static final int scrollView1=0x7f06000b;
        public static final int textView1=0x7f06000c;
        public static final int textViewin=0x7f060004;
        public static final int textViewlose=0x7f060005;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int custom_toast=0x7f030001;
        public static final int game_activity=0x7f030002;
        public static final int help_activity=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int customtoast=0x7f040005;
        public static final int mecont=0x7f040001;
        public static final int playercont=0x7f040004;
        public static final int rules=0x7f040006;
        public static final int scorelose=0x7f040003;
        public static final int scorewin=0x7f040002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;

        public static final int AppTheme=0x7f050001;
    }
}
