package com.example.mobogen;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int nam = 2130772000;
        public static final int splash = 2130772001;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int light_blue = 2131099743;
        public static final int purple_200 = 2131100227;
        public static final int purple_500 = 2131100228;
        public static final int purple_700 = 2131100229;
        public static final int teal_200 = 2131100243;
        public static final int teal_700 = 2131100244;
        public static final int white = 2131100250;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ame = 2131230806;
        public static final int bang = 2131230809;
        public static final int border = 2131230810;
        public static final int bulk = 2131230819;
        public static final int chin = 2131230820;
        public static final int eng = 2131230826;
        public static final int ic_launcher_background = 2131230829;
        public static final int ic_launcher_foreground = 2131230830;
        public static final int in = 2131230838;
        public static final int jazz = 2131230839;
        public static final int logo = 2131230840;
        public static final int logout = 2131230841;
        public static final int pak = 2131230883;
        public static final int shuffle = 2131230884;
        public static final int telenor = 2131230885;
        public static final int ufone = 2131230890;
        public static final int value = 2131230891;
        public static final int view = 2131230892;
        public static final int warid = 2131230893;
        public static final int zong = 2131230894;

        private drawable() {
        }
    }

    public static final class font {
        public static final int allerta_stencil = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int activation_key = 2131361861;
        public static final int appLogo = 2131361875;
        public static final int btnamer = 2131361894;
        public static final int btnbang = 2131361895;
        public static final int btnchina = 2131361896;
        public static final int btneng = 2131361897;
        public static final int btnind = 2131361898;
        public static final int btnlogout = 2131361899;
        public static final int bulk = 2131361900;
        public static final int buttonLogin = 2131361901;
        public static final int buttonSend = 2131361903;
        public static final int call = 2131361905;
        public static final int codeamer = 2131361931;
        public static final int codebang = 2131361932;
        public static final int codechina = 2131361933;
        public static final int codeeng = 2131361934;
        public static final int codeind = 2131361935;
        public static final int editTextPassword = 2131361987;
        public static final int editTextUserId = 2131361988;
        public static final int editTextUsername = 2131361989;
        public static final int file_list = 2131362002;
        public static final int forgotPasswordProgressBar = 2131362016;
        public static final int gridLayout = 2131362025;
        public static final int head = 2131362030;
        public static final int head3 = 2131362031;
        public static final int header = 2131362032;
        public static final int imageView2 = 2131362046;
        public static final int imageView3 = 2131362047;
        public static final int imageViewLogo = 2131362048;
        public static final int imgamer = 2131362049;
        public static final int imgbang = 2131362050;
        public static final int imgbang2 = 2131362051;
        public static final int imgbang3 = 2131362052;
        public static final int imgbang4 = 2131362053;
        public static final int imgbangla = 2131362054;
        public static final int imgchina = 2131362055;
        public static final int imgeng = 2131362056;
        public static final int imgind = 2131362057;
        public static final int imgjazz = 2131362058;
        public static final int imglogo = 2131362059;
        public static final int imgpak = 2131362060;
        public static final int imgtelenor = 2131362061;
        public static final int imgtelenor2 = 2131362062;
        public static final int imgtelenor4 = 2131362063;
        public static final int imgufone = 2131362064;
        public static final int imgwarid = 2131362065;
        public static final int imgzong = 2131362066;
        public static final int msg = 2131362119;
        public static final int msgbox = 2131362120;
        public static final int netwname = 2131362152;
        public static final int progressBar = 2131362184;
        public static final int rootLayout = 2131362195;
        public static final int scrollView = 2131362206;
        public static final int showlist = 2131362227;
        public static final int shuffle = 2131362228;
        public static final int textView = 2131362286;
        public static final int textView3 = 2131362287;
        public static final int textView6 = 2131362288;
        public static final int textViewAppName = 2131362289;
        public static final int textViewContent = 2131362290;
        public static final int txt = 2131362316;
        public static final int txtamer = 2131362317;
        public static final int txtbang = 2131362318;
        public static final int txtchina = 2131362319;
        public static final int txtcount = 2131362320;
        public static final int txtcount10 = 2131362321;
        public static final int txtcount11 = 2131362322;
        public static final int txtcount12 = 2131362323;
        public static final int txtcount13 = 2131362324;
        public static final int txtcount14 = 2131362325;
        public static final int txtcount2 = 2131362326;
        public static final int txtcount3 = 2131362327;
        public static final int txtcount4 = 2131362328;
        public static final int txtcount5 = 2131362329;
        public static final int txtcount6 = 2131362330;
        public static final int txtcount7 = 2131362331;
        public static final int txtcount8 = 2131362332;
        public static final int txtcount9 = 2131362333;
        public static final int txteng = 2131362334;
        public static final int txtexpiry = 2131362335;
        public static final int txtforget = 2131362336;
        public static final int txtindia = 2131362337;
        public static final int txtlogo = 2131362338;
        public static final int txtlogout = 2131362339;
        public static final int txtno = 2131362340;
        public static final int txtpak = 2131362341;
        public static final int user = 2131362347;
        public static final int value = 2131362348;
        public static final int value_100 = 2131362349;
        public static final int value_1000 = 2131362350;
        public static final int value_200 = 2131362351;
        public static final int value_300 = 2131362352;
        public static final int value_500 = 2131362353;
        public static final int view = 2131362356;
        public static final int webview = 2131362365;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bulk = 2131558428;
        public static final int activity_dashboard = 2131558429;
        public static final int activity_generator = 2131558430;
        public static final int activity_international = 2131558431;
        public static final int activity_interngen = 2131558432;
        public static final int activity_login = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_options = 2131558435;
        public static final int activity_textview = 2131558436;
        public static final int activity_view_files = 2131558437;
        public static final int activity_welcome = 2131558438;
        public static final int dialog_activation = 2131558455;
        public static final int forgot_password_dialog = 2131558456;
        public static final int webviewactivity = 2131558531;

        private layout() {
        }
    }

    public static final class menu {
        public static final int value_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        public static final int logo = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int certificate = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_sign_in = 2131886107;
        public static final int action_sign_in_short = 2131886108;
        public static final int app_name = 2131886110;
        public static final int invalid_password = 2131886125;
        public static final int invalid_username = 2131886126;
        public static final int login_failed = 2131886129;
        public static final int prompt_email = 2131886206;
        public static final int prompt_password = 2131886207;
        public static final int title_activity_pakistan = 2131886210;
        public static final int welcome = 2131886211;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Mobogen = 2131952221;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082690;

        private xml() {
        }
    }
}
