package br.com.elvoria.delivery;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131165277;

        public static int ic_launcher_foreground = 2131165278;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131492865;
    }

    public static final class raw {
        private raw() {
        }

        public static int pedido_1 = 2131558400;

        public static int pedido_2 = 2131558401;

        public static int pedido_3 = 2131558402;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131623964;
    }
}
