package cn.teltaren.qfd.teaching;

/**
 * Holds integer identifiers for drawable resources, kept as constants in one final class. Code
 * elsewhere refers to these names, so renaming or removing a field breaks every caller.
 */
public final class TeachingResourceIds {

    /**
     * Each field name is "emoji_" followed by Unicode code points in lowercase hex, joined by
     * underscores. For example, emoji_1f3c3_1f3fb is the sequence U+1F3C3 followed by U+1F3FB.
     * Code that builds a field name from a character sequence must use the same lowercase hex and
     * underscore form, or it will match no field.
     */
    public static final class Drawable2 {
        public static final int emoji_1f3be;
        public static final int emoji_1f3bf;
        public static final int emoji_1f3c0;
        public static final int emoji_1f3c1;
        public static final int emoji_1f3c2;
        public static final int emoji_1f3c3;
        /**
         * The assigned values climb by one for each declared name, including names above that have
         * no value of their own. For example, emoji_1f3c3 sits between 2130838198 and 2130838199
         * in this order, and emoji_1f3c4 takes the slot 2130838204 between 2130838203 and
         * 2130838205. Inserting or reordering names changes which slot each name lines up with.
         * The numbers themselves should not be edited by hand.
         */
        public static final int emoji_1f3c3_1f3fb = 2130838199;
        public static final int emoji_1f3c3_1f3fc = 2130838200;
        public static final int emoji_1f3c3_1f3fd = 2130838201;
        public static final int emoji_1f3c3_1f3fe = 2130838202;
        public static final int emoji_1f3c3_1f3ff = 2130838203;
        public static final int emoji_1f3c4;
        /**
         * Same five-tone pattern as the group above. The base name takes the one slot between the
         * groups, which is why 2130838203 jumps to 2130838205.
         */
        public static final int emoji_1f3c4_1f3fb = 2130838205;
        public static final int emoji_1f3c4_1f3fc = 2130838206;
        public static final int emoji_1f3c4_1f3fd = 2130838207;
        public static final int emoji_1f3c4_1f3fe = 2130838208;
        public static final int emoji_1f3c4_1f3ff = 2130838209;
        public static final int emoji_1f3c5;
        public static final int emoji_1f3c6;
        public static final int emoji_1f3c7;
        public static final int emoji_1f3c7_1f3fb = 2130838213;
        public static final int emoji_1f3c7_1f3fc = 2130838214;
        public static final int emoji_1f3c7_1f3fd = 2130838215;
        public static final int emoji_1f3c7_1f3fe = 2130838216;
        public static final int emoji_1f3c7_1f3ff = 2130838217;
        public static final int emoji_1f3c8;
        public static final int emoji_1f3c9;
        public static final int emoji_1f3ca;
        public static final int emoji_1f3ca_1f3fb = 2130838221;
        public static final int emoji_1f3ca_1f3fc = 2130838222;
        public static final int emoji_1f3ca_1f3fd = 2130838223;
        public static final int emoji_1f3ca_1f3fe = 2130838224;
        public static final int emoji_1f3ca_1f3ff = 2130838225;
        public static final int emoji_1f3cb;
        public static final int emoji_1f3cb_1f3fb = 2130838227;
        public static final int emoji_1f3cb_1f3fc = 2130838228;
        public static final int emoji_1f3cb_1f3fd = 2130838229;
        public static final int emoji_1f3cb_1f3fe = 2130838230;
        public static final int emoji_1f3cb_1f3ff = 2130838231;
        public static final int emoji_1f3cc;
        public static final int emoji_1f3cd;
        public static final int emoji_1f3ce;
        public static final int emoji_1f3cf;
        public static final int emoji_1f3d0;
        public static final int emoji_1f3d1;
        public static final int emoji_1f3d2;
        public static final int emoji_1f3d3;
        public static final int emoji_1f3d4;
        public static final int emoji_1f3d5;
        public static final int emoji_1f3d6;
        public static final int emoji_1f3d7;
        public static final int emoji_1f3d8;
        public static final int emoji_1f3d9;
        public static final int emoji_1f3da;
        public static final int emoji_1f3db;
        public static final int emoji_1f3dc;
        public static final int emoji_1f3dd;
        public static final int emoji_1f3de;
        public static final int emoji_1f3df;
        public static final int emoji_1f3e0;
        public static final int emoji_1f3e1;
        public static final int emoji_1f3e2;
        public static final int emoji_1f3e3;
        public static final int emoji_1f3e4;
        public static final int emoji_1f3e5;
        public static final int emoji_1f3e6;
        public static final int emoji_1f3e7;
        public static final int emoji_1f3e8;
        public static final int emoji_1f3e9;
        public static final int emoji_1f3ea;
        public static final int emoji_1f3eb;
        public static final int emoji_1f3ec;
        public static final int emoji_1f3ed;
        public static final int emoji_1f3ee;
        public static final int emoji_1f3ef;
        public static final int emoji_1f3f0;
        public static final int emoji_1f3f3;
        public static final int emoji_1f3f4;
        public static final int emoji_1f3f5;
        public static final int emoji_1f3f7;
        public static final int emoji_1f3f8;
        public static final int emoji_1f3f9;
        public static final int emoji_1f3fa;
        /**
         * The bare modifiers also have entries of their own, 2130838276 through 2130838280. This
         * lets a modifier that appears without a base character still resolve to a drawable.
         */
        public static final int emoji_1f3fb = 2130838276;
        public static final int emoji_1f3fc = 2130838277;
        public static final int emoji_1f3fd = 2130838278;
        public static final int emoji_1f3fe = 2130838279;
        public static final int emoji_1f3ff = 2130838280;
        public static final int emoji_1f400;
        public static final int emoji_1f401;
        public static final int emoji_1f402;
        public static final int emoji_1f403;
        public static final int emoji_1f404;
        public static final int emoji_1f405;
        public static final int emoji_1f406;
        public static final int emoji_1f407;
        public static final int emoji_1f408;
        public static final int emoji_1f409;
        public static final int emoji_1f40a;
        public static final int emoji_1f40b;
        public static final int emoji_1f40c;
        public static final int emoji_1f40d;
        public static final int emoji_1f40e;
        public static final int emoji_1f40f;
        public static final int emoji_1f410;
        public static final int emoji_1f411;
        public static final int emoji_1f412;
        public static final int emoji_1f413;
        public static final int emoji_1f414;
        public static final int emoji_1f415;
        public static final int emoji_1f416;
        public static final int emoji_1f417;
        public static final int emoji_1f418;
        public static final int emoji_1f419;
        public static final int emoji_1f41a;
        public static final int emoji_1f41b;
        public static final int emoji_1f41c;
        public static final int emoji_1f41d;
        public static final int emoji_1f41e;
        public static final int emoji_1f41f;
        public static final int emoji_1f420;
        public static final int emoji_1f421;
        public static final int emoji_1f422;
        public static final int emoji_1f423;
        public static final int emoji_1f424;
        public static final int emoji_1f425;
        public static final int emoji_1f426;
        public static final int emoji_1f427;
        public static final int emoji_1f428;
        public static final int emoji_1f429;
        public static final int emoji_1f42a;
        public static final int emoji_1f42b;
        public static final int emoji_1f42c;
        public static final int emoji_1f42d;
        public static final int emoji_1f42e;
        public static final int emoji_1f42f;
        public static final int emoji_1f430;
        public static final int emoji_1f431;
        public static final int emoji_1f432;
        public static final int emoji_1f433;
        public static final int emoji_1f434;
        public static final int emoji_1f435;
        public static final int emoji_1f436;
        public static final int emoji_1f437;
        public static final int emoji_1f438;
        public static final int emoji_1f439;
        public static final int emoji_1f43a;
        public static final int emoji_1f43b;
        public static final int emoji_1f43c;
        public static final int emoji_1f43d;
        public static final int emoji_1f43e;
        public static final int emoji_1f43f;
        public static final int emoji_1f440;
        public static final int emoji_1f441;
        public static final int emoji_1f442;
        /**
         * From here on, a base name followed by five tone variants uses six consecutive slots. For
         * example, emoji_1f442 fills 2130838347 and its variants run 2130838348 through
         * 2130838352.
         */
        public static final int emoji_1f442_1f3fb = 2130838348;
        public static final int emoji_1f442_1f3fc = 2130838349;
        public static final int emoji_1f442_1f3fd = 2130838350;
        public static final int emoji_1f442_1f3fe = 2130838351;
        public static final int emoji_1f442_1f3ff = 2130838352;
        public static final int emoji_1f443;
        public static final int emoji_1f443_1f3fb = 2130838354;
        public static final int emoji_1f443_1f3fc = 2130838355;
        public static final int emoji_1f443_1f3fd = 2130838356;
        public static final int emoji_1f443_1f3fe = 2130838357;
        public static final int emoji_1f443_1f3ff = 2130838358;
        public static final int emoji_1f444;
        public static final int emoji_1f445;
        public static final int emoji_1f446;
        public static final int emoji_1f446_1f3fb = 2130838362;
        public static final int emoji_1f446_1f3fc = 2130838363;
        public static final int emoji_1f446_1f3fd = 2130838364;
        public static final int emoji_1f446_1f3fe = 2130838365;
        public static final int emoji_1f446_1f3ff = 2130838366;
        public static final int emoji_1f447;
        public static final int emoji_1f447_1f3fb = 2130838368;
        public static final int emoji_1f447_1f3fc = 2130838369;
        public static final int emoji_1f447_1f3fd = 2130838370;
        public static final int emoji_1f447_1f3fe = 2130838371;
        public static final int emoji_1f447_1f3ff = 2130838372;
        public static final int emoji_1f448;
        public static final int emoji_1f448_1f3fb = 2130838374;
        public static final int emoji_1f448_1f3fc = 2130838375;
        public static final int emoji_1f448_1f3fd = 2130838376;
        public static final int emoji_1f448_1f3fe = 2130838377;
        public static final int emoji_1f448_1f3ff = 2130838378;
        public static final int emoji_1f449;
        public static final int emoji_1f449_1f3fb = 2130838380;
        public static final int emoji_1f449_1f3fc = 2130838381;
        public static final int emoji_1f449_1f3fd = 2130838382;
        public static final int emoji_1f449_1f3fe = 2130838383;
        public static final int emoji_1f449_1f3ff = 2130838384;
        public static final int emoji_1f44a;
        public static final int emoji_1f44a_1f3fb = 2130838386;
        public static final int emoji_1f44a_1f3fc = 2130838387;
        public static final int emoji_1f44a_1f3fd = 2130838388;
        public static final int emoji_1f44a_1f3fe = 2130838389;
        public static final int emoji_1f44a_1f3ff = 2130838390;
        public static final int emoji_1f44b;
        public static final int emoji_1f44b_1f3fb = 2130838392;
        public static final int emoji_1f44b_1f3fc = 2130838393;
        public static final int emoji_1f44b_1f3fd = 2130838394;
        public static final int emoji_1f44b_1f3fe = 2130838395;
        public static final int emoji_1f44b_1f3ff = 2130838396;
        public static final int emoji_1f44c;
        public static final int emoji_1f44c_1f3fb = 2130838398;
        public static final int emoji_1f44c_1f3fc = 2130838399;
        public static final int emoji_1f44c_1f3fd = 2130838400;
        public static final int emoji_1f44c_1f3fe = 2130838401;
        public static final int emoji_1f44c_1f3ff = 2130838402;
        public static final int emoji_1f44d;
        public static final int emoji_1f44d_1f3fb = 2130838404;
        public static final int emoji_1f44d_1f3fc = 2130838405;
        public static final int emoji_1f44d_1f3fd = 2130838406;
        public static final int emoji_1f44d_1f3fe = 2130838407;
        public static final int emoji_1f44d_1f3ff = 2130838408;
        public static final int emoji_1f44e;
        public static final int emoji_1f44e_1f3fb = 2130838410;
        public static final int emoji_1f44e_1f3fc = 2130838411;
        public static final int emoji_1f44e_1f3fd = 2130838412;
        public static final int emoji_1f44e_1f3fe = 2130838413;
        public static final int emoji_1f44e_1f3ff = 2130838414;
        public static final int emoji_1f44f;
        public static final int emoji_1f44f_1f3fb = 2130838416;
        public static final int emoji_1f44f_1f3fc = 2130838417;
        public static final int emoji_1f44f_1f3fd = 2130838418;
        public static final int emoji_1f44f_1f3fe = 2130838419;
        public static final int emoji_1f44f_1f3ff = 2130838420;
        public static final int emoji_1f450;
        public static final int emoji_1f450_1f3fb = 2130838422;
        public static final int emoji_1f450_1f3fc = 2130838423;
        public static final int emoji_1f450_1f3fd = 2130838424;
        public static final int emoji_1f450_1f3fe = 2130838425;
        public static final int emoji_1f450_1f3ff = 2130838426;
        public static final int emoji_1f451;
        public static final int emoji_1f452;
        public static final int emoji_1f453;
        public static final int emoji_1f454;
        public static final int emoji_1f455;
        public static final int emoji_1f456;
        public static final int emoji_1f457;
        public static final int emoji_1f458;
        public static final int emoji_1f459;
        public static final int emoji_1f45a;
        public static final int emoji_1f45b;
        public static final int emoji_1f45c;
        public static final int emoji_1f45d;
        public static final int emoji_1f45e;
        public static final int emoji_1f45f;
        public static final int emoji_1f460;
        public static final int emoji_1f461;
        public static final int emoji_1f462;
        public static final int emoji_1f463;
        public static final int emoji_1f464;
        public static final int emoji_1f465;
        public static final int emoji_1f466;
        /**
         * Between 2130838426 and 2130838449 there are twenty-two names with no value. With one
         * slot per declared name in order, that fills the gap of 22 exactly.
         */
        public static final int emoji_1f466_1f3fb = 2130838449;
        public static final int emoji_1f466_1f3fc = 2130838450;
        public static final int emoji_1f466_1f3fd = 2130838451;
        public static final int emoji_1f466_1f3fe = 2130838452;
        public static final int emoji_1f466_1f3ff = 2130838453;
        public static final int emoji_1f467;
        public static final int emoji_1f467_1f3fb = 2130838455;
        public static final int emoji_1f467_1f3fc = 2130838456;
        public static final int emoji_1f467_1f3fd = 2130838457;
        public static final int emoji_1f467_1f3fe = 2130838458;
        public static final int emoji_1f467_1f3ff = 2130838459;
        public static final int emoji_1f468;
        public static final int emoji_1f468_1f3fb = 2130838461;
        public static final int emoji_1f468_1f3fc = 2130838462;
        public static final int emoji_1f468_1f3fd = 2130838463;
        public static final int emoji_1f468_1f3fe = 2130838464;
        public static final int emoji_1f468_1f3ff = 2130838465;
        /**
         * Here, 200d is the zero-width joiner, which glues several code points into one displayed
         * emoji. A lookup has to take the whole joined sequence as a single key rather than
         * splitting it at each joiner.
         */
        public static final int emoji_1f468_200d_1f468_200d_1f466 = 2130838466;
        public static final int emoji_1f468_200d_1f468_200d_1f466_200d_1f466 = 2130838467;
        public static final int emoji_1f468_200d_1f468_200d_1f467 = 2130838468;
        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f466 = 2130838469;
        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f467 = 2130838470;
        public static final int emoji_1f468_200d_1f469_200d_1f466 = 2130838471;
        public static final int emoji_1f468_200d_1f469_200d_1f466_200d_1f466 = 2130838472;
        public static final int emoji_1f468_200d_1f469_200d_1f467 = 2130838473;
        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f466 = 2130838474;
        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f467 = 2130838475;
        /**
         * The fe0f inside this sequence is the emoji variation selector. It is part of the key, so
         * a sequence without it will not match this name.
         */
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f468 = 2130838476;
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 2130838477;
        /**
         * The joined sequences under emoji_1f468 come after its tone variants and before
         * emoji_1f469. Adding another sequence for the same base shifts every later slot by one.
         */
        public static final int emoji_1f469;
        public static final int emoji_1f469_1f3fb = 2130838479;
        public static final int emoji_1f469_1f3fc = 2130838480;
        public static final int emoji_1f469_1f3fd = 2130838481;
        public static final int emoji_1f469_1f3fe = 2130838482;
        public static final int emoji_1f469_1f3ff = 2130838483;
        /**
         * The same joined family and couple sequences appear here for the base U+1F469. They
         * follow its five tone variants, which is why 2130838483 is followed directly by
         * 2130838484.
         */
        public static final int emoji_1f469_200d_1f469_200d_1f466 = 2130838484;
        public static final int emoji_1f469_200d_1f469_200d_1f466_200d_1f466 = 2130838485;
        public static final int emoji_1f469_200d_1f469_200d_1f467 = 2130838486;
        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466 = 2130838487;
        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f467 = 2130838488;
        public static final int emoji_1f469_200d_2764_fe0f_200d_1f469 = 2130838489;
        public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 2130838490;
        /**
         * Names from here are single code points with no tone variants, each taking one slot,
         * until the next base that carries variants.
         */
        public static final int emoji_1f46a;
        public static final int emoji_1f46b;
        public static final int emoji_1f46c;
        public static final int emoji_1f46d;
        public static final int emoji_1f46e;
        /**
         * The tone variants resume here. The gap from 2130838490 to 2130838496 covers the five
         * single names in between.
         */
        public static final int emoji_1f46e_1f3fb = 2130838496;
        public static final int emoji_1f46e_1f3fc = 2130838497;
        public static final int emoji_1f46e_1f3fd = 2130838498;
        public static final int emoji_1f46e_1f3fe = 2130838499;
        public static final int emoji_1f46e_1f3ff = 2130838500;
        public static final int emoji_1f46f;
        public static final int emoji_1f470;
        public static final int emoji_1f470_1f3fb = 2130838503;
        public static final int emoji_1f470_1f3fc = 2130838504;
        public static final int emoji_1f470_1f3fd = 2130838505;
        public static final int emoji_1f470_1f3fe = 2130838506;
        public static final int emoji_1f470_1f3ff = 2130838507;
        public static final int emoji_1f471;
        public static final int emoji_1f471_1f3fb = 2130838509;
        public static final int emoji_1f471_1f3fc = 2130838510;
        public static final int emoji_1f471_1f3fd = 2130838511;
        public static final int emoji_1f471_1f3fe = 2130838512;
        public static final int emoji_1f471_1f3ff = 2130838513;
        public static final int emoji_1f472;
        public static final int emoji_1f472_1f3fb = 2130838515;
        public static final int emoji_1f472_1f3fc = 2130838516;
        public static final int emoji_1f472_1f3fd = 2130838517;
        public static final int emoji_1f472_1f3fe = 2130838518;
        public static final int emoji_1f472_1f3ff = 2130838519;
        public static final int emoji_1f473;
        public static final int emoji_1f473_1f3fb = 2130838521;
        public static final int emoji_1f473_1f3fc = 2130838522;
        public static final int emoji_1f473_1f3fd = 2130838523;
        public static final int emoji_1f473_1f3fe = 2130838524;
        public static final int emoji_1f473_1f3ff = 2130838525;
        public static final int emoji_1f474;
        public static final int emoji_1f474_1f3fb = 2130838527;
        public static final int emoji_1f474_1f3fc = 2130838528;
        public static final int emoji_1f474_1f3fd = 2130838529;
        public static final int emoji_1f474_1f3fe = 2130838530;
        public static final int emoji_1f474_1f3ff = 2130838531;
        public static final int emoji_1f475;
        public static final int emoji_1f475_1f3fb = 2130838533;
        public static final int emoji_1f475_1f3fc = 2130838534;
        public static final int emoji_1f475_1f3fd = 2130838535;
        public static final int emoji_1f475_1f3fe = 2130838536;
        public static final int emoji_1f475_1f3ff = 2130838537;
        public static final int emoji_1f476;
        public static final int emoji_1f476_1f3fb = 2130838539;
        public static final int emoji_1f476_1f3fc = 2130838540;
        public static final int emoji_1f476_1f3fd = 2130838541;
        public static final int emoji_1f476_1f3fe = 2130838542;
        public static final int emoji_1f476_1f3ff = 2130838543;
        public static final int emoji_1f477;
        public static final int emoji_1f477_1f3fb = 2130838545;
        public static final int emoji_1f477_1f3fc = 2130838546;
        public static final int emoji_1f477_1f3fd = 2130838547;
        public static final int emoji_1f477_1f3fe = 2130838548;
        public static final int emoji_1f477_1f3ff = 2130838549;
        public static final int emoji_1f478;
        public static final int emoji_1f478_1f3fb = 2130838551;
        public static final int emoji_1f478_1f3fc = 2130838552;
        public static final int emoji_1f478_1f3fd = 2130838553;
        public static final int emoji_1f478_1f3fe = 2130838554;
        public static final int emoji_1f478_1f3ff = 2130838555;
        public static final int emoji_1f479;
        public static final int emoji_1f47a;
        public static final int emoji_1f47b;
        public static final int emoji_1f47c;
        /**
         * Only bases that list tone variants can take a modifier. A base such as emoji_1f479 has
         * no _1f3fb form, so a toned sequence built on it finds no field here.
         */
        public static final int emoji_1f47c_1f3fb = 2130838560;
        public static final int emoji_1f47c_1f3fc = 2130838561;
        public static final int emoji_1f47c_1f3fd = 2130838562;
        public static final int emoji_1f47c_1f3fe = 2130838563;
        public static final int emoji_1f47c_1f3ff = 2130838564;
        public static final int emoji_1f47d;
        public static final int emoji_1f47e;
        public static final int emoji_1f47f;
        public static final int emoji_1f480;
        public static final int emoji_1f481;
        public static final int emoji_1f481_1f3fb = 2130838570;
        public static final int emoji_1f481_1f3fc = 2130838571;
        public static final int emoji_1f481_1f3fd = 2130838572;
        public static final int emoji_1f481_1f3fe = 2130838573;
        public static final int emoji_1f481_1f3ff = 2130838574;
        public static final int emoji_1f482;
        public static final int emoji_1f482_1f3fb = 2130838576;
        public static final int emoji_1f482_1f3fc = 2130838577;
        public static final int emoji_1f482_1f3fd = 2130838578;
        public static final int emoji_1f482_1f3fe = 2130838579;
        public static final int emoji_1f482_1f3ff = 2130838580;
        public static final int emoji_1f483;
        public static final int emoji_1f483_1f3fb = 2130838582;
        public static final int emoji_1f483_1f3fc = 2130838583;
        public static final int emoji_1f483_1f3fd = 2130838584;
        public static final int emoji_1f483_1f3fe = 2130838585;
        public static final int emoji_1f483_1f3ff = 2130838586;
        public static final int emoji_1f484;
        public static final int emoji_1f485;
        /**
         * Lipstick, emoji_1f484, has no variants and takes a single slot. That is why 2130838586
         * is followed by 2130838589 once emoji_1f485 fills 2130838588.
         */
        public static final int emoji_1f485_1f3fb = 2130838589;
        public static final int emoji_1f485_1f3fc = 2130838590;
        public static final int emoji_1f485_1f3fd = 2130838591;
        public static final int emoji_1f485_1f3fe = 2130838592;
        public static final int emoji_1f485_1f3ff = 2130838593;
        public static final int emoji_1f486;
        public static final int emoji_1f486_1f3fb = 2130838595;
        public static final int emoji_1f486_1f3fc = 2130838596;
        public static final int emoji_1f486_1f3fd = 2130838597;
        public static final int emoji_1f486_1f3fe = 2130838598;
        public static final int emoji_1f486_1f3ff = 2130838599;
        public static final int emoji_1f487;
        public static final int emoji_1f487_1f3fb = 2130838601;
        public static final int emoji_1f487_1f3fc = 2130838602;
        public static final int emoji_1f487_1f3fd = 2130838603;
        public static final int emoji_1f487_1f3fe = 2130838604;
        public static final int emoji_1f487_1f3ff = 2130838605;
        /**
         * The entries from here to the end of the class are single code points with no variants.
         * Appending new names after the last one leaves every earlier slot unchanged, while
         * inserting them in the middle shifts the rest.
         */
        public static final int emoji_1f488;
        public static final int emoji_1f489;
        public static final int emoji_1f48a;
        public static final int emoji_1f48b;
        public static final int emoji_1f48c;
        public static final int emoji_1f48d;
        public static final int emoji_1f48e;
        public static final int emoji_1f48f;
        public static final int emoji_1f490;
        public static final int emoji_1f491;
        public static final int emoji_1f492;
        public static final int emoji_1f493;
        public static final int emoji_1f494;
        public static final int emoji_1f495;
        public static final int emoji_1f496;
        public static final int emoji_1f497;
        public static final int emoji_1f498;
        public static final int emoji_1f499;
        public static final int emoji_1f49a;
    }
}
