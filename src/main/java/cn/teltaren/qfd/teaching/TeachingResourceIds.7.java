package cn.teltaren.qfd.teaching;

/**
 * Holds integer IDs for drawable resources, one per emoji image. Each name is "emoji_" followed by
 * the hex code point(s) of the emoji it shows. The values are Android resource IDs, so they must
 * match the packaged resources, and code should compare them only for equality, never by order or
 * arithmetic.
 */
public final class TeachingResourceIds {

    /**
     * Every field is a static final int, so callers that refer to one directly may have the value
     * inlined at compile time. Changing a value here therefore reaches only callers that are
     * recompiled.
     */
    public static final class Drawable2 {

        public static final int emoji_1f49b;

        public static final int emoji_1f49c;

        public static final int emoji_1f49d;

        public static final int emoji_1f49e;

        public static final int emoji_1f49f;

        public static final int emoji_1f4a0;

        public static final int emoji_1f4a1;

        public static final int emoji_1f4a2;

        public static final int emoji_1f4a3;

        public static final int emoji_1f4a4;

        public static final int emoji_1f4a5;

        public static final int emoji_1f4a6;

        public static final int emoji_1f4a7;

        public static final int emoji_1f4a8;

        public static final int emoji_1f4a9;

        public static final int emoji_1f4aa;

        /**
         * An ID is 0x7PPTEEEE: the package byte, the type byte, then the entry index. 2130838641
         * is 0x7F020471, which is package 0x7F, type 0x02 and entry 0x0471. Every assigned value
         * in this class uses the 0x7F02 prefix, so all these drawables share one package and one
         * type.
         */
        public static final int emoji_1f4aa_1f3fb = 2130838641;

        /**
         * The five variants of 1f4aa take the consecutive IDs 2130838641 through 2130838645. The
         * suffixes 1f3fb to 1f3ff are the five Unicode skin-tone modifiers, always listed here in
         * that order. Nothing in this class requires that adjacency, so look each variant up by
         * its own field rather than by offset from the first.
         */
        public static final int emoji_1f4aa_1f3fc = 2130838642;

        public static final int emoji_1f4aa_1f3fd = 2130838643;

        public static final int emoji_1f4aa_1f3fe = 2130838644;

        public static final int emoji_1f4aa_1f3ff = 2130838645;

        public static final int emoji_1f4ab;

        public static final int emoji_1f4ac;

        public static final int emoji_1f4ad;

        public static final int emoji_1f4ae;

        public static final int emoji_1f4af;

        public static final int emoji_1f4b0;

        public static final int emoji_1f4b1;

        public static final int emoji_1f4b2;

        public static final int emoji_1f4b3;

        public static final int emoji_1f4b4;

        public static final int emoji_1f4b5;

        public static final int emoji_1f4b6;

        public static final int emoji_1f4b7;

        public static final int emoji_1f4b8;

        public static final int emoji_1f4b9;

        public static final int emoji_1f4ba;

        public static final int emoji_1f4bb;

        public static final int emoji_1f4bc;

        public static final int emoji_1f4bd;

        public static final int emoji_1f4be;

        public static final int emoji_1f4bf;

        public static final int emoji_1f4c0;

        public static final int emoji_1f4c1;

        public static final int emoji_1f4c2;

        public static final int emoji_1f4c3;

        public static final int emoji_1f4c4;

        public static final int emoji_1f4c5;

        public static final int emoji_1f4c6;

        public static final int emoji_1f4c7;

        public static final int emoji_1f4c8;

        public static final int emoji_1f4c9;

        public static final int emoji_1f4ca;

        public static final int emoji_1f4cb;

        public static final int emoji_1f4cc;

        public static final int emoji_1f4cd;

        public static final int emoji_1f4ce;

        public static final int emoji_1f4cf;

        public static final int emoji_1f4d0;

        public static final int emoji_1f4d1;

        public static final int emoji_1f4d2;

        public static final int emoji_1f4d3;

        public static final int emoji_1f4d4;

        public static final int emoji_1f4d5;

        public static final int emoji_1f4d6;

        public static final int emoji_1f4d7;

        public static final int emoji_1f4d8;

        public static final int emoji_1f4d9;

        public static final int emoji_1f4da;

        public static final int emoji_1f4db;

        public static final int emoji_1f4dc;

        public static final int emoji_1f4dd;

        public static final int emoji_1f4de;

        public static final int emoji_1f4df;

        public static final int emoji_1f4e0;

        public static final int emoji_1f4e1;

        public static final int emoji_1f4e2;

        public static final int emoji_1f4e3;

        public static final int emoji_1f4e4;

        public static final int emoji_1f4e5;

        public static final int emoji_1f4e6;

        public static final int emoji_1f4e7;

        public static final int emoji_1f4e8;

        public static final int emoji_1f4e9;

        public static final int emoji_1f4ea;

        public static final int emoji_1f4eb;

        public static final int emoji_1f4ec;

        public static final int emoji_1f4ed;

        public static final int emoji_1f4ee;

        public static final int emoji_1f4ef;

        public static final int emoji_1f4f0;

        public static final int emoji_1f4f1;

        public static final int emoji_1f4f2;

        public static final int emoji_1f4f3;

        public static final int emoji_1f4f4;

        public static final int emoji_1f4f5;

        public static final int emoji_1f4f6;

        public static final int emoji_1f4f7;

        public static final int emoji_1f4f8;

        public static final int emoji_1f4f9;

        public static final int emoji_1f4fa;

        public static final int emoji_1f4fb;

        public static final int emoji_1f4fc;

        public static final int emoji_1f4fd;

        public static final int emoji_1f4ff;

        public static final int emoji_1f500;

        public static final int emoji_1f501;

        public static final int emoji_1f502;

        public static final int emoji_1f503;

        public static final int emoji_1f504;

        public static final int emoji_1f505;

        public static final int emoji_1f506;

        public static final int emoji_1f507;

        public static final int emoji_1f508;

        public static final int emoji_1f509;

        public static final int emoji_1f50a;

        public static final int emoji_1f50b;

        public static final int emoji_1f50c;

        public static final int emoji_1f50d;

        public static final int emoji_1f50e;

        public static final int emoji_1f50f;

        public static final int emoji_1f510;

        public static final int emoji_1f511;

        public static final int emoji_1f512;

        public static final int emoji_1f513;

        public static final int emoji_1f514;

        public static final int emoji_1f515;

        public static final int emoji_1f516;

        public static final int emoji_1f517;

        public static final int emoji_1f518;

        public static final int emoji_1f519;

        public static final int emoji_1f51a;

        public static final int emoji_1f51b;

        public static final int emoji_1f51c;

        public static final int emoji_1f51d;

        public static final int emoji_1f51e;

        public static final int emoji_1f51f;

        public static final int emoji_1f520;

        public static final int emoji_1f521;

        public static final int emoji_1f522;

        public static final int emoji_1f523;

        public static final int emoji_1f524;

        public static final int emoji_1f525;

        public static final int emoji_1f526;

        public static final int emoji_1f527;

        public static final int emoji_1f528;

        public static final int emoji_1f529;

        public static final int emoji_1f52a;

        public static final int emoji_1f52b;

        public static final int emoji_1f52c;

        public static final int emoji_1f52d;

        public static final int emoji_1f52e;

        public static final int emoji_1f52f;

        public static final int emoji_1f530;

        public static final int emoji_1f531;

        public static final int emoji_1f532;

        public static final int emoji_1f533;

        public static final int emoji_1f534;

        public static final int emoji_1f535;

        public static final int emoji_1f536;

        public static final int emoji_1f537;

        public static final int emoji_1f538;

        public static final int emoji_1f539;

        public static final int emoji_1f53a;

        public static final int emoji_1f53b;

        public static final int emoji_1f53c;

        public static final int emoji_1f53d;

        public static final int emoji_1f549;

        public static final int emoji_1f54a;

        public static final int emoji_1f54b;

        public static final int emoji_1f54c;

        public static final int emoji_1f54d;

        public static final int emoji_1f54e;

        public static final int emoji_1f550;

        public static final int emoji_1f551;

        public static final int emoji_1f552;

        public static final int emoji_1f553;

        public static final int emoji_1f554;

        public static final int emoji_1f555;

        public static final int emoji_1f556;

        public static final int emoji_1f557;

        public static final int emoji_1f558;

        public static final int emoji_1f559;

        public static final int emoji_1f55a;

        public static final int emoji_1f55b;

        public static final int emoji_1f55c;

        public static final int emoji_1f55d;

        public static final int emoji_1f55e;

        public static final int emoji_1f55f;

        public static final int emoji_1f560;

        public static final int emoji_1f561;

        public static final int emoji_1f562;

        public static final int emoji_1f563;

        public static final int emoji_1f564;

        public static final int emoji_1f565;

        public static final int emoji_1f566;

        public static final int emoji_1f567;

        public static final int emoji_1f56f;

        public static final int emoji_1f570;

        public static final int emoji_1f573;

        public static final int emoji_1f574;

        public static final int emoji_1f575;

        public static final int emoji_1f576;

        public static final int emoji_1f577;

        public static final int emoji_1f578;

        public static final int emoji_1f579;

        public static final int emoji_1f587;

        public static final int emoji_1f58a;

        public static final int emoji_1f58b;

        public static final int emoji_1f58c;

        public static final int emoji_1f58d;

        public static final int emoji_1f590;

        /**
         * The suffixed variants of 1f590 run from 2130838837 to 2130838841. The variants of 1f595
         * that follow start at 2130838843, so one ID between the two runs is not assigned to any
         * field shown here.
         */
        public static final int emoji_1f590_1f3fb = 2130838837;

        public static final int emoji_1f590_1f3fc = 2130838838;

        public static final int emoji_1f590_1f3fd = 2130838839;

        public static final int emoji_1f590_1f3fe = 2130838840;

        public static final int emoji_1f590_1f3ff = 2130838841;

        public static final int emoji_1f595;

        public static final int emoji_1f595_1f3fb = 2130838843;

        public static final int emoji_1f595_1f3fc = 2130838844;

        public static final int emoji_1f595_1f3fd = 2130838845;

        public static final int emoji_1f595_1f3fe = 2130838846;

        public static final int emoji_1f595_1f3ff = 2130838847;

        /**
         * Unlike the other bases in this class, 1f596 has an explicit value, 2130838848. Its
         * variants follow directly at 2130838849 through 2130838853, so this base and its five
         * tones fill six consecutive IDs.
         */
        public static final int emoji_1f596 = 2130838848;

        public static final int emoji_1f596_1f3fb = 2130838849;

        public static final int emoji_1f596_1f3fc = 2130838850;

        public static final int emoji_1f596_1f3fd = 2130838851;

        public static final int emoji_1f596_1f3fe = 2130838852;

        public static final int emoji_1f596_1f3ff = 2130838853;

        public static final int emoji_1f5a5;

        public static final int emoji_1f5a8;

        public static final int emoji_1f5b1;

        public static final int emoji_1f5b2;

        public static final int emoji_1f5bc;

        public static final int emoji_1f5c2;

        public static final int emoji_1f5c3;

        public static final int emoji_1f5c4;

        public static final int emoji_1f5d1;

        public static final int emoji_1f5d2;

        public static final int emoji_1f5d3;

        public static final int emoji_1f5dc;

        public static final int emoji_1f5dd;

        public static final int emoji_1f5de;

        public static final int emoji_1f5e1;

        public static final int emoji_1f5e3;

        public static final int emoji_1f5e8;

        public static final int emoji_1f5ef;

        public static final int emoji_1f5f3;

        public static final int emoji_1f5fa;

        public static final int emoji_1f5fb;

        public static final int emoji_1f5fc;

        public static final int emoji_1f5fd;

        public static final int emoji_1f5fe;

        public static final int emoji_1f5ff;

        public static final int emoji_1f600;

        public static final int emoji_1f601;

        public static final int emoji_1f602;

        public static final int emoji_1f603;

        public static final int emoji_1f604;

        public static final int emoji_1f605;

        public static final int emoji_1f606;

        public static final int emoji_1f607;

        public static final int emoji_1f608;

        public static final int emoji_1f609;

        public static final int emoji_1f60a;

        public static final int emoji_1f60b;

        public static final int emoji_1f60c;

        public static final int emoji_1f60d;

        public static final int emoji_1f60e;

        public static final int emoji_1f60f;

        public static final int emoji_1f610;

        public static final int emoji_1f611;

        public static final int emoji_1f612;

        public static final int emoji_1f613;

        public static final int emoji_1f614;

        public static final int emoji_1f615;

        public static final int emoji_1f616;

        public static final int emoji_1f617;

        public static final int emoji_1f618;

        public static final int emoji_1f619;

        public static final int emoji_1f61a;

        public static final int emoji_1f61b;

        public static final int emoji_1f61c;

        public static final int emoji_1f61d;

        public static final int emoji_1f61e;

        public static final int emoji_1f61f;

        public static final int emoji_1f620;

        public static final int emoji_1f621;

        public static final int emoji_1f622;

        public static final int emoji_1f623;

        public static final int emoji_1f624;

        public static final int emoji_1f625;

        public static final int emoji_1f626;

        public static final int emoji_1f627;

        public static final int emoji_1f628;

        public static final int emoji_1f629;

        public static final int emoji_1f62a;

        public static final int emoji_1f62b;

        public static final int emoji_1f62c;

        public static final int emoji_1f62d;

        public static final int emoji_1f62e;

        public static final int emoji_1f62f;

        public static final int emoji_1f630;

        public static final int emoji_1f631;

        public static final int emoji_1f632;

        public static final int emoji_1f633;

        public static final int emoji_1f634;

        public static final int emoji_1f635;

        public static final int emoji_1f636;

        public static final int emoji_1f637;

        public static final int emoji_1f638;

        public static final int emoji_1f639;

        public static final int emoji_1f63a;

        public static final int emoji_1f63b;

        public static final int emoji_1f63c;

        public static final int emoji_1f63d;

        public static final int emoji_1f63e;

        public static final int emoji_1f63f;

        public static final int emoji_1f640;

        public static final int emoji_1f641;

        public static final int emoji_1f642;

        public static final int emoji_1f643;

        public static final int emoji_1f644;

        public static final int emoji_1f645;

        /**
         * The skin-tone variants of 1f645, 1f646 and 1f647 each fill five consecutive IDs:
         * 2130838949 to 2130838953, 2130838955 to 2130838959, and 2130838961 to 2130838965. A gap
         * of one ID separates each run from the next.
         */
        public static final int emoji_1f645_1f3fb = 2130838949;

        public static final int emoji_1f645_1f3fc = 2130838950;

        public static final int emoji_1f645_1f3fd = 2130838951;

        public static final int emoji_1f645_1f3fe = 2130838952;

        public static final int emoji_1f645_1f3ff = 2130838953;

        public static final int emoji_1f646;

        public static final int emoji_1f646_1f3fb = 2130838955;

        public static final int emoji_1f646_1f3fc = 2130838956;

        public static final int emoji_1f646_1f3fd = 2130838957;

        public static final int emoji_1f646_1f3fe = 2130838958;

        public static final int emoji_1f646_1f3ff = 2130838959;

        public static final int emoji_1f647;

        public static final int emoji_1f647_1f3fb = 2130838961;

        public static final int emoji_1f647_1f3fc = 2130838962;

        public static final int emoji_1f647_1f3fd = 2130838963;

        public static final int emoji_1f647_1f3fe = 2130838964;

        public static final int emoji_1f647_1f3ff = 2130838965;

        public static final int emoji_1f648;

        public static final int emoji_1f649;

        public static final int emoji_1f64a;

        public static final int emoji_1f64b;

        /**
         * The variant runs of 1f64b through 1f64f again use five IDs each with a one-ID gap
         * between runs. For example, 1f64b ends at 2130838974 and 1f64c starts at 2130838976.
         */
        public static final int emoji_1f64b_1f3fb = 2130838970;

        public static final int emoji_1f64b_1f3fc = 2130838971;

        public static final int emoji_1f64b_1f3fd = 2130838972;

        public static final int emoji_1f64b_1f3fe = 2130838973;

        public static final int emoji_1f64b_1f3ff = 2130838974;

        public static final int emoji_1f64c;

        public static final int emoji_1f64c_1f3fb = 2130838976;

        public static final int emoji_1f64c_1f3fc = 2130838977;

        public static final int emoji_1f64c_1f3fd = 2130838978;

        public static final int emoji_1f64c_1f3fe = 2130838979;

        public static final int emoji_1f64c_1f3ff = 2130838980;

        public static final int emoji_1f64d;

        public static final int emoji_1f64d_1f3fb = 2130838982;

        public static final int emoji_1f64d_1f3fc = 2130838983;

        public static final int emoji_1f64d_1f3fd = 2130838984;

        public static final int emoji_1f64d_1f3fe = 2130838985;

        public static final int emoji_1f64d_1f3ff = 2130838986;

        public static final int emoji_1f64e;

        public static final int emoji_1f64e_1f3fb = 2130838988;

        public static final int emoji_1f64e_1f3fc = 2130838989;

        public static final int emoji_1f64e_1f3fd = 2130838990;

        public static final int emoji_1f64e_1f3fe = 2130838991;

        public static final int emoji_1f64e_1f3ff = 2130838992;

        public static final int emoji_1f64f;

        public static final int emoji_1f64f_1f3fb = 2130838994;

        public static final int emoji_1f64f_1f3fc = 2130838995;

        public static final int emoji_1f64f_1f3fd = 2130838996;

        public static final int emoji_1f64f_1f3fe = 2130838997;

        public static final int emoji_1f64f_1f3ff = 2130838998;

        public static final int emoji_1f680;

        public static final int emoji_1f681;

        public static final int emoji_1f682;

        public static final int emoji_1f683;

        public static final int emoji_1f684;

        public static final int emoji_1f685;

        public static final int emoji_1f686;

        public static final int emoji_1f687;

        public static final int emoji_1f688;

        public static final int emoji_1f689;

        public static final int emoji_1f68a;

        public static final int emoji_1f68b;

        public static final int emoji_1f68c;

        public static final int emoji_1f68d;

        public static final int emoji_1f68e;

        public static final int emoji_1f68f;

        public static final int emoji_1f690;

        public static final int emoji_1f691;

        public static final int emoji_1f692;

        public static final int emoji_1f693;

        public static final int emoji_1f694;

        public static final int emoji_1f695;

        public static final int emoji_1f696;

        public static final int emoji_1f697;

        public static final int emoji_1f698;

        public static final int emoji_1f699;

        public static final int emoji_1f69a;

        public static final int emoji_1f69b;

        public static final int emoji_1f69c;

        public static final int emoji_1f69d;

        public static final int emoji_1f69e;

        public static final int emoji_1f69f;

        public static final int emoji_1f6a0;

        public static final int emoji_1f6a1;

        public static final int emoji_1f6a2;

        public static final int emoji_1f6a3;

        /**
         * Skin-tone variants exist only for some emoji. Code that builds a field name by adding a
         * suffix such as "_1f3fb" to a base name must handle the case where no such field exists,
         * for example 1f6a4, which has no variants here.
         */
        public static final int emoji_1f6a3_1f3fb = 2130839035;

        public static final int emoji_1f6a3_1f3fc = 2130839036;

        public static final int emoji_1f6a3_1f3fd = 2130839037;

        public static final int emoji_1f6a3_1f3fe = 2130839038;

        public static final int emoji_1f6a3_1f3ff = 2130839039;

        public static final int emoji_1f6a4;

        public static final int emoji_1f6a5;

        public static final int emoji_1f6a6;

        public static final int emoji_1f6a7;

        public static final int emoji_1f6a8;

        public static final int emoji_1f6a9;

        public static final int emoji_1f6aa;

        public static final int emoji_1f6ab;

        public static final int emoji_1f6ac;

        public static final int emoji_1f6ad;

        public static final int emoji_1f6ae;

        public static final int emoji_1f6af;

        public static final int emoji_1f6b0;

        public static final int emoji_1f6b1;

        public static final int emoji_1f6b2;

        public static final int emoji_1f6b3;

        public static final int emoji_1f6b4;

        /**
         * The variant runs of 1f6b4, 1f6b5 and 1f6b6 span 2130839057 to 2130839073, with one
         * unassigned ID before each following run.
         */
        public static final int emoji_1f6b4_1f3fb = 2130839057;

        public static final int emoji_1f6b4_1f3fc = 2130839058;

        public static final int emoji_1f6b4_1f3fd = 2130839059;

        public static final int emoji_1f6b4_1f3fe = 2130839060;

        public static final int emoji_1f6b4_1f3ff = 2130839061;

        public static final int emoji_1f6b5;

        public static final int emoji_1f6b5_1f3fb = 2130839063;

        public static final int emoji_1f6b5_1f3fc = 2130839064;

        public static final int emoji_1f6b5_1f3fd = 2130839065;

        public static final int emoji_1f6b5_1f3fe = 2130839066;

        public static final int emoji_1f6b5_1f3ff = 2130839067;

        public static final int emoji_1f6b6;

        public static final int emoji_1f6b6_1f3fb = 2130839069;

        public static final int emoji_1f6b6_1f3fc = 2130839070;

        public static final int emoji_1f6b6_1f3fd = 2130839071;

        public static final int emoji_1f6b6_1f3fe = 2130839072;

        public static final int emoji_1f6b6_1f3ff = 2130839073;

        public static final int emoji_1f6b7;

        public static final int emoji_1f6b8;

        public static final int emoji_1f6b9;

        public static final int emoji_1f6ba;

        public static final int emoji_1f6bb;

        public static final int emoji_1f6bc;

        public static final int emoji_1f6bd;

        public static final int emoji_1f6be;

        public static final int emoji_1f6bf;

        public static final int emoji_1f6c0;

        /**
         * The variants of 1f6c0 take 2130839084 to 2130839088.
         */
        public static final int emoji_1f6c0_1f3fb = 2130839084;

        public static final int emoji_1f6c0_1f3fc = 2130839085;

        public static final int emoji_1f6c0_1f3fd = 2130839086;

        public static final int emoji_1f6c0_1f3fe = 2130839087;

        public static final int emoji_1f6c0_1f3ff = 2130839088;

        public static final int emoji_1f6c1;

        public static final int emoji_1f6c2;

        public static final int emoji_1f6c3;

        public static final int emoji_1f6c4;

        public static final int emoji_1f6c5;

        public static final int emoji_1f6cb;

        public static final int emoji_1f6cc;

        public static final int emoji_1f6cd;

        public static final int emoji_1f6ce;

        public static final int emoji_1f6cf;

        public static final int emoji_1f6d0;

        public static final int emoji_1f6e0;

        public static final int emoji_1f6e1;

        public static final int emoji_1f6e2;

        public static final int emoji_1f6e3;

        public static final int emoji_1f6e4;

        public static final int emoji_1f6e5;

        public static final int emoji_1f6e9;

        public static final int emoji_1f6eb;

        public static final int emoji_1f6ec;

        public static final int emoji_1f6f0;

        public static final int emoji_1f6f3;

        public static final int emoji_1f910;

        public static final int emoji_1f911;

        public static final int emoji_1f912;

        public static final int emoji_1f913;

        public static final int emoji_1f914;

        public static final int emoji_1f915;

        public static final int emoji_1f916;

        public static final int emoji_1f917;

        public static final int emoji_1f918;

        /**
         * The variants of 1f918 take 2130839120 to 2130839124. These are the highest IDs assigned
         * in this class.
         */
        public static final int emoji_1f918_1f3fb = 2130839120;

        public static final int emoji_1f918_1f3fc = 2130839121;

        public static final int emoji_1f918_1f3fd = 2130839122;

        public static final int emoji_1f918_1f3fe = 2130839123;

        public static final int emoji_1f918_1f3ff = 2130839124;

        public static final int emoji_1f980;

        public static final int emoji_1f981;

        public static final int emoji_1f982;

        public static final int emoji_1f983;

        public static final int emoji_1f984;

        public static final int emoji_1f9c0;

        /**
         * From here the names use four hex digits instead of five, because these emoji have code
         * points below 0x10000. A lookup that formats the code point in hex for the field name
         * must not pad it to a fixed width. For example, 0x203C must give "emoji_203c", not
         * "emoji_0203c".
         */
        public static final int emoji_203c;

        public static final int emoji_2049;

        public static final int emoji_2122;

        public static final int emoji_2139;

        public static final int emoji_2194;

        public static final int emoji_2195;

        public static final int emoji_2196;

        public static final int emoji_2197;

        public static final int emoji_2198;

        public static final int emoji_2199;

        public static final int emoji_21a9;

        public static final int emoji_21aa;

        public static final int emoji_231a;

        public static final int emoji_231b;

        public static final int emoji_2328;

        public static final int emoji_23e9;

        public static final int emoji_23ea;

        public static final int emoji_23eb;

        public static final int emoji_23ec;

        public static final int emoji_23ed;

        public static final int emoji_23ee;

        public static final int emoji_23ef;

        public static final int emoji_23f0;

        public static final int emoji_23f1;

        public static final int emoji_23f2;

        public static final int emoji_23f3;

        public static final int emoji_23f8;

        public static final int emoji_23f9;

        public static final int emoji_23fa;

        public static final int emoji_24c2;

        /**
         * Code points in this class are not contiguous. For example, 25ab is followed by 25b6. A
         * caller that steps through code points must be ready for a missing field rather than
         * assuming every value in a range has an image.
         */
        public static final int emoji_25aa;

        public static final int emoji_25ab;

        public static final int emoji_25b6;

        public static final int emoji_25c0;

        public static final int emoji_25fb;

        public static final int emoji_25fc;

        public static final int emoji_25fd;

    }

}
