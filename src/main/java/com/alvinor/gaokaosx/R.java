package com.alvinor.gaokaosx;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int background=0x7f020001;
        public static final int bottom=0x7f020002;
        public static final int btn1=0x7f020003;
        public static final int btn2=0x7f020004;
        public static final int btn3=0x7f020005;
        public static final int btn4=0x7f020006;
        public static final int ic_launcher=0x7f020007;
    }
    public static final class id {
        public static final int action_settings=0x7f090011;
        public static final int adLayout=0x7f090009;
        public static final int cepingBtn=0x7f090005;
        public static final int guanyuBtn=0x7f09000d;
        public static final int liuchengBtn=0x7f090008;
        public static final int mijiBtn=0x7f09000c;
        public static final int miji_textview=0x7f090010;
        public static final int redianBtn=0x7f090006;
        public static final int renjiBtn=0x7f090000;
        public static final int textview=0x7f09000e;
        public static final int textview_mulu=0x7f09000f;
        public static final int wendaBtn=0x7f09000b;
        public static final int yingjiBtn=0x7f090001;
        public static final int zhentiBtn=0x7f090007;
        public static final int zhuyeBtn=0x7f09000a;
        public static final int ziwoBtn=0x7f090002;
        public static final int zongheBtn=0x7f090004;
        public static final int zuzhiBtn=0x7f090003;
    }
    public static final class layout {
        public static final int activity_jiqiao_first=0x7f030000;
        public static final int activity_jiqiao_second=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_miji=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int eighth=0x7f040000;
        public static final int fifth=0x7f040001;
        public static final int first=0x7f040002;
        public static final int fourth=0x7f040003;
        public static final int miji=0x7f040004;
        public static final int mulu=0x7f040005;
        public static final int ninth=0x7f040006;
        public static final int second=0x7f040007;
        public static final int seventh=0x7f040008;
        public static final int sixth=0x7f040009;
        public static final int third=0x7f04000a;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int eighth=0x7f06000e;
        public static final int fifth=0x7f06000b;
        public static final int first=0x7f060007;
        public static final int fourth=0x7f06000a;
        public static final int guanyu=0x7f060006;
        public static final int hello_world=0x7f060002;
        public static final int jianjie=0x7f060003;
        public static final int jiqiao=0x7f060004;
        public static final int miji=0x7f060005;
        public static final int ninth=0x7f06000f;
        public static final int second=0x7f060008;
        public static final int seventh=0x7f06000d;
        public static final int sixth=0x7f06000c;
        public static final int third=0x7f060009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
