package com.ObriDor.pics.pack.Christmas;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int picture1=0x7f020001;
        public static final int picture10=0x7f020002;
        public static final int picture11=0x7f020003;
        public static final int picture12=0x7f020004;
        public static final int picture13=0x7f020005;
        public static final int picture14=0x7f020006;
        public static final int picture15=0x7f020007;
        public static final int picture16=0x7f020008;
        public static final int picture17=0x7f020009;
        public static final int picture18=0x7f02000a;
        public static final int picture19=0x7f02000b;
        public static final int picture2=0x7f02000c;
        public static final int picture20=0x7f02000d;
        public static final int picture21=0x7f02000e;
        public static final int picture22=0x7f02000f;
        public static final int picture23=0x7f020010;
        public static final int picture24=0x7f020011;
        public static final int picture25=0x7f020012;
        public static final int picture26=0x7f020013;
        public static final int picture27=0x7f020014;
        public static final int picture28=0x7f020015;
        public static final int picture29=0x7f020016;
        public static final int picture3=0x7f020017;
        public static final int picture30=0x7f020018;
        public static final int picture31=0x7f020019;
        public static final int picture32=0x7f02001a;
        public static final int picture33=0x7f02001b;
        public static final int picture34=0x7f02001c;
        public static final int picture35=0x7f02001d;
        public static final int picture36=0x7f02001e;
        public static final int picture37=0x7f02001f;
        public static final int picture38=0x7f020020;
        public static final int picture39=0x7f020021;
        public static final int picture4=0x7f020022;
        public static final int picture40=0x7f020023;
        public static final int picture41=0x7f020024;
        public static final int picture42=0x7f020025;
        public static final int picture43=0x7f020026;
        public static final int picture44=0x7f020027;
        public static final int picture45=0x7f020028;
        public static final int picture46=0x7f020029;
        public static final int picture47=0x7f02002a;
        public static final int picture48=0x7f02002b;
        public static final int picture49=0x7f02002c;
        public static final int picture5=0x7f02002d;
        public static final int picture50=0x7f02002e;
        public static final int picture51=0x7f02002f;
        public static final int picture52=0x7f020030;
        public static final int picture53=0x7f020031;
        public static final int picture54=0x7f020032;
        public static final int picture55=0x7f020033;
        public static final int picture56=0x7f020034;
        public static final int picture57=0x7f020035;
        public static final int picture58=0x7f020036;
        public static final int picture59=0x7f020037;
        public static final int picture6=0x7f020038;
        public static final int picture60=0x7f020039;
        public static final int picture61=0x7f02003a;
        public static final int picture62=0x7f02003b;
        public static final int picture63=0x7f02003c;
        public static final int picture7=0x7f02003d;
        public static final int picture8=0x7f02003e;
        public static final int picture9=0x7f02003f;
    }
    public static final class id {
        public static final int install=0x7f060000;
    }
    public static final class layout {
        public static final int startup=0x7f030000;
    }
    public static final class raw {
        public static final int images_list=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
