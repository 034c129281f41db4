package org.velsalia.videoapp;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int adultbutton=0x7f020000;
        public static final int apptitlebarportrait=0x7f020001;
        public static final int bigchokingbutton=0x7f020002;
        public static final int bigcprbutton=0x7f020003;
        public static final int childbutton=0x7f020004;
        public static final int gradient=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int infantbutton=0x7f020007;
        public static final int thanks=0x7f020008;
    }
    public static final class id {
        public static final int adult_choking=0x7f050001;
        public static final int adult_cpr=0x7f050004;
        public static final int child_choking=0x7f050002;
        public static final int child_cpr=0x7f050006;
        public static final int compressions=0x7f050005;
        public static final int image=0x7f05000a;
        public static final int imagechoking=0x7f050009;
        public static final int imagecpr=0x7f050008;
        public static final int imagetitle=0x7f050000;
        public static final int infant_choking=0x7f050003;
        public static final int infant_cpr=0x7f050007;
        public static final int surface_view=0x7f05000b;
    }
    public static final class layout {
        public static final int choking=0x7f030000;
        public static final int cpr=0x7f030001;
        public static final int main=0x7f030002;
        public static final int thanks=0x7f030003;
        public static final int videoview=0x7f030004;
    }
    public static final class raw {
        public static final int adultchoking=0x7f040000;
        public static final int adultcpr=0x7f040001;
        public static final int childchoking=0x7f040002;
        public static final int childcpr=0x7f040003;
        public static final int cpr_compressions=0x7f040004;
        public static final int infantchoking=0x7f040005;
        public static final int infantcpr=0x7f040006;
    }
    public static final class string {
        public static final int adult=0x7f060004;
        public static final int app_name=0x7f060000;
        public static final int child=0x7f060005;
        public static final int choking=0x7f060002;
        public static final int compressions_only=0x7f060009;
        public static final int cpr=0x7f060001;
        public static final int infant=0x7f060006;
        public static final int select_choking_video=0x7f060007;
        public static final int select_cpr_video=0x7f060008;
        public static final int tap_to_choose=0x7f060003;
    }
}
