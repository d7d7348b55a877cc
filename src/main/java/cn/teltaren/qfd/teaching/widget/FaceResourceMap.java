/*
 * Maps face tokens written as text, such as "<f000>", to drawable resource ids from
 * TeachingResourceIds.Drawable2, so code holding a token can find the image to draw. The
 * constructor fills the whole table, and each new instance builds its own copy of 84 entries.
 * Because the class is a plain HashMap, get returns null for any token not listed, and later put
 * or remove calls can still change an instance. Iteration follows hashing, not the order of the
 * put calls below.
 */
package cn.teltaren.qfd.teaching.widget;

import cn.teltaren.qfd.teaching.TeachingResourceIds;

import java.util.HashMap;

/**
 * 表情资源映射表
 */
final class FaceResourceMap extends HashMap<String, Integer> {
    /**
     * Each put pairs one key with one drawable id. No key repeats, so no entry overwrites an
     * earlier one. A caller that unboxes the Integer from get into an int gets a
     * NullPointerException for an unknown token, so check for null first.
     */
    FaceResourceMap() {
        // This is the one key outside the numbered series, and it maps to face_del_icon rather
        // than to a face image. Code that walks this map to list faces will meet it among the
        // others unless it filters this key out.
        put("<f\u5220\u9664>", TeachingResourceIds.Drawable2.face_del_icon);
        // Numbered keys run from <f000> to <f082> with three zero-padded digits, 83 in all, and
        // each points to the Drawable2 field of the same name. For example, "<f012>" gives
        // TeachingResourceIds.Drawable2.f012. The angle brackets are part of the key, so looking
        // up "f012" alone returns null.
        put("<f000>", TeachingResourceIds.Drawable2.f000);
        put("<f001>", TeachingResourceIds.Drawable2.f001);
        put("<f002>", TeachingResourceIds.Drawable2.f002);
        put("<f003>", TeachingResourceIds.Drawable2.f003);
        put("<f004>", TeachingResourceIds.Drawable2.f004);
        put("<f005>", TeachingResourceIds.Drawable2.f005);
        put("<f006>", TeachingResourceIds.Drawable2.f006);
        put("<f007>", TeachingResourceIds.Drawable2.f007);
        put("<f008>", TeachingResourceIds.Drawable2.f008);
        put("<f009>", TeachingResourceIds.Drawable2.f009);
        put("<f010>", TeachingResourceIds.Drawable2.f010);
        put("<f011>", TeachingResourceIds.Drawable2.f011);
        put("<f012>", TeachingResourceIds.Drawable2.f012);
        put("<f013>", TeachingResourceIds.Drawable2.f013);
        put("<f014>", TeachingResourceIds.Drawable2.f014);
        put("<f015>", TeachingResourceIds.Drawable2.f015);
        put("<f016>", TeachingResourceIds.Drawable2.f016);
        put("<f017>", TeachingResourceIds.Drawable2.f017);
        put("<f018>", TeachingResourceIds.Drawable2.f018);
        put("<f019>", TeachingResourceIds.Drawable2.f019);
        put("<f020>", TeachingResourceIds.Drawable2.f020);
        put("<f021>", TeachingResourceIds.Drawable2.f021);
        put("<f022>", TeachingResourceIds.Drawable2.f022);
        put("<f023>", TeachingResourceIds.Drawable2.f023);
        put("<f024>", TeachingResourceIds.Drawable2.f024);
        put("<f025>", TeachingResourceIds.Drawable2.f025);
        put("<f026>", TeachingResourceIds.Drawable2.f026);
        put("<f027>", TeachingResourceIds.Drawable2.f027);
        put("<f028>", TeachingResourceIds.Drawable2.f028);
        put("<f029>", TeachingResourceIds.Drawable2.f029);
        put("<f030>", TeachingResourceIds.Drawable2.f030);
        put("<f031>", TeachingResourceIds.Drawable2.f031);
        put("<f032>", TeachingResourceIds.Drawable2.f032);
        put("<f033>", TeachingResourceIds.Drawable2.f033);
        put("<f034>", TeachingResourceIds.Drawable2.f034);
        put("<f035>", TeachingResourceIds.Drawable2.f035);
        put("<f036>", TeachingResourceIds.Drawable2.f036);
        put("<f037>", TeachingResourceIds.Drawable2.f037);
        put("<f038>", TeachingResourceIds.Drawable2.f038);
        put("<f039>", TeachingResourceIds.Drawable2.f039);
        put("<f040>", TeachingResourceIds.Drawable2.f040);
        put("<f041>", TeachingResourceIds.Drawable2.f041);
        put("<f042>", TeachingResourceIds.Drawable2.f042);
        put("<f043>", TeachingResourceIds.Drawable2.f043);
        put("<f044>", TeachingResourceIds.Drawable2.f044);
        put("<f045>", TeachingResourceIds.Drawable2.f045);
        put("<f046>", TeachingResourceIds.Drawable2.f046);
        put("<f047>", TeachingResourceIds.Drawable2.f047);
        put("<f048>", TeachingResourceIds.Drawable2.f048);
        put("<f049>", TeachingResourceIds.Drawable2.f049);
        put("<f050>", TeachingResourceIds.Drawable2.f050);
        put("<f051>", TeachingResourceIds.Drawable2.f051);
        put("<f052>", TeachingResourceIds.Drawable2.f052);
        put("<f053>", TeachingResourceIds.Drawable2.f053);
        put("<f054>", TeachingResourceIds.Drawable2.f054);
        put("<f055>", TeachingResourceIds.Drawable2.f055);
        put("<f056>", TeachingResourceIds.Drawable2.f056);
        put("<f057>", TeachingResourceIds.Drawable2.f057);
        put("<f058>", TeachingResourceIds.Drawable2.f058);
        put("<f059>", TeachingResourceIds.Drawable2.f059);
        put("<f060>", TeachingResourceIds.Drawable2.f060);
        put("<f061>", TeachingResourceIds.Drawable2.f061);
        put("<f062>", TeachingResourceIds.Drawable2.f062);
        put("<f063>", TeachingResourceIds.Drawable2.f063);
        put("<f064>", TeachingResourceIds.Drawable2.f064);
        put("<f065>", TeachingResourceIds.Drawable2.f065);
        put("<f066>", TeachingResourceIds.Drawable2.f066);
        put("<f067>", TeachingResourceIds.Drawable2.f067);
        put("<f068>", TeachingResourceIds.Drawable2.f068);
        put("<f069>", TeachingResourceIds.Drawable2.f069);
        put("<f070>", TeachingResourceIds.Drawable2.f070);
        put("<f071>", TeachingResourceIds.Drawable2.f071);
        put("<f072>", TeachingResourceIds.Drawable2.f072);
        put("<f073>", TeachingResourceIds.Drawable2.f073);
        put("<f074>", TeachingResourceIds.Drawable2.f074);
        put("<f075>", TeachingResourceIds.Drawable2.f075);
        put("<f076>", TeachingResourceIds.Drawable2.f076);
        put("<f077>", TeachingResourceIds.Drawable2.f077);
        put("<f078>", TeachingResourceIds.Drawable2.f078);
        put("<f079>", TeachingResourceIds.Drawable2.f079);
        put("<f080>", TeachingResourceIds.Drawable2.f080);
        put("<f081>", TeachingResourceIds.Drawable2.f081);
        // To add a face, add both the Drawable2 field and a put here with the next zero-padded
        // number after <f082>.
        put("<f082>", TeachingResourceIds.Drawable2.f082);
    }
}
