/*
 * Passes a long list of int codes to PlaybackUtilsKt.keyOf in one static initializer. The long
 * returned for seven of those codes is kept in public static final fields that other code reads by
 * name. The codes are grouped in runs but are not in numeric order. Reading any field, stable
 * included, runs the whole initializer first, so keyOf must be callable at that moment. keysEqual
 * then compares two such longs by value.
 */
package app.keyinput;

import playback.PlaybackUtilsKt;

public final class KeyCodes {

    /**
     * Declared final without an initializer and set to 0 in the static block, so it is not a
     * compile-time constant. Reading it from another class triggers this class's initializer
     * instead of being inlined as 0.
     */
    public static final int stable;

    /**
     * Holds the long that keyOf returns for code 4. Like the other stored keys, it is fixed once
     * class initialization finishes.
     */
    public final static long back;
    /**
     * The five direction fields take consecutive codes: directionUp 19, directionDown 20,
     * directionLeft 21, directionRight 22 and directionCenter 23.
     */
    public final static long directionUp;
    public final static long directionDown;
    public final static long directionLeft;
    public final static long directionRight;
    public final static long directionCenter;
    /**
     * Assigned from keyOf(61), the last of the seven stored keys in call order; the other six come
     * earlier, from codes 4 and 19 to 23.
     */
    public final static long tab;

    // Every key is built once here; only the few read elsewhere are kept in fields.
    static {
        // Each blank static final here must be definitely assigned exactly once by the end of this
        // block. Removing or repeating any of the eight assignments is a compile error.
        stable = 0;
        // Calls whose result is not stored still run, in the written order, during class
        // initialization. If keyOf throws for any code, initialization fails with
        // ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
        PlaybackUtilsKt.keyOf(0);
        PlaybackUtilsKt.keyOf(1);
        PlaybackUtilsKt.keyOf(2);
        PlaybackUtilsKt.keyOf(3);
        back = PlaybackUtilsKt.keyOf(4);
        // After 4 the sequence jumps to 259 through 263 and 280 through 283, then returns to 5 and
        // 6. To find where a code is built, search the whole list rather than guessing from its
        // value.
        PlaybackUtilsKt.keyOf(259);
        PlaybackUtilsKt.keyOf(260);
        PlaybackUtilsKt.keyOf(261);
        PlaybackUtilsKt.keyOf(262);
        PlaybackUtilsKt.keyOf(263);
        PlaybackUtilsKt.keyOf(280);
        PlaybackUtilsKt.keyOf(281);
        PlaybackUtilsKt.keyOf(282);
        PlaybackUtilsKt.keyOf(283);
        PlaybackUtilsKt.keyOf(5);
        PlaybackUtilsKt.keyOf(6);
        directionUp = PlaybackUtilsKt.keyOf(19);
        directionDown = PlaybackUtilsKt.keyOf(20);
        directionLeft = PlaybackUtilsKt.keyOf(21);
        directionRight = PlaybackUtilsKt.keyOf(22);
        directionCenter = PlaybackUtilsKt.keyOf(23);
        PlaybackUtilsKt.keyOf(268);
        PlaybackUtilsKt.keyOf(269);
        PlaybackUtilsKt.keyOf(270);
        PlaybackUtilsKt.keyOf(271);
        PlaybackUtilsKt.keyOf(24);
        PlaybackUtilsKt.keyOf(25);
        PlaybackUtilsKt.keyOf(26);
        PlaybackUtilsKt.keyOf(27);
        PlaybackUtilsKt.keyOf(28);
        // The run 7 to 18 below is broken twice: 81 and 69 come right after 16, and 70 sits
        // between 17 and 18.
        PlaybackUtilsKt.keyOf(7);
        PlaybackUtilsKt.keyOf(8);
        PlaybackUtilsKt.keyOf(9);
        PlaybackUtilsKt.keyOf(10);
        PlaybackUtilsKt.keyOf(11);
        PlaybackUtilsKt.keyOf(12);
        PlaybackUtilsKt.keyOf(13);
        PlaybackUtilsKt.keyOf(14);
        PlaybackUtilsKt.keyOf(15);
        PlaybackUtilsKt.keyOf(16);
        PlaybackUtilsKt.keyOf(81);
        PlaybackUtilsKt.keyOf(69);
        PlaybackUtilsKt.keyOf(17);
        PlaybackUtilsKt.keyOf(70);
        PlaybackUtilsKt.keyOf(18);
        PlaybackUtilsKt.keyOf(29);
        PlaybackUtilsKt.keyOf(30);
        PlaybackUtilsKt.keyOf(31);
        PlaybackUtilsKt.keyOf(32);
        PlaybackUtilsKt.keyOf(33);
        PlaybackUtilsKt.keyOf(34);
        PlaybackUtilsKt.keyOf(35);
        PlaybackUtilsKt.keyOf(36);
        PlaybackUtilsKt.keyOf(37);
        PlaybackUtilsKt.keyOf(38);
        PlaybackUtilsKt.keyOf(39);
        PlaybackUtilsKt.keyOf(40);
        PlaybackUtilsKt.keyOf(41);
        PlaybackUtilsKt.keyOf(42);
        PlaybackUtilsKt.keyOf(43);
        PlaybackUtilsKt.keyOf(44);
        PlaybackUtilsKt.keyOf(45);
        PlaybackUtilsKt.keyOf(46);
        PlaybackUtilsKt.keyOf(47);
        PlaybackUtilsKt.keyOf(48);
        PlaybackUtilsKt.keyOf(49);
        PlaybackUtilsKt.keyOf(50);
        PlaybackUtilsKt.keyOf(51);
        PlaybackUtilsKt.keyOf(52);
        PlaybackUtilsKt.keyOf(53);
        PlaybackUtilsKt.keyOf(54);
        PlaybackUtilsKt.keyOf(55);
        PlaybackUtilsKt.keyOf(56);
        PlaybackUtilsKt.keyOf(57);
        PlaybackUtilsKt.keyOf(58);
        PlaybackUtilsKt.keyOf(59);
        PlaybackUtilsKt.keyOf(60);
        // Code 61 lies inside the run 29 to 67, so the stored fields are scattered through the
        // sequence and are located by name, not position.
        tab = PlaybackUtilsKt.keyOf(61);
        PlaybackUtilsKt.keyOf(62);
        PlaybackUtilsKt.keyOf(63);
        PlaybackUtilsKt.keyOf(64);
        PlaybackUtilsKt.keyOf(65);
        PlaybackUtilsKt.keyOf(66);
        PlaybackUtilsKt.keyOf(67);
        // 112 is built before 111, and further down 76 sits between 72 and 73, so even short runs
        // are not strictly ascending.
        PlaybackUtilsKt.keyOf(112);
        PlaybackUtilsKt.keyOf(111);
        PlaybackUtilsKt.keyOf(113);
        PlaybackUtilsKt.keyOf(114);
        PlaybackUtilsKt.keyOf(115);
        PlaybackUtilsKt.keyOf(116);
        PlaybackUtilsKt.keyOf(117);
        PlaybackUtilsKt.keyOf(118);
        PlaybackUtilsKt.keyOf(119);
        PlaybackUtilsKt.keyOf(120);
        PlaybackUtilsKt.keyOf(121);
        PlaybackUtilsKt.keyOf(122);
        PlaybackUtilsKt.keyOf(123);
        PlaybackUtilsKt.keyOf(124);
        PlaybackUtilsKt.keyOf(277);
        PlaybackUtilsKt.keyOf(278);
        PlaybackUtilsKt.keyOf(279);
        PlaybackUtilsKt.keyOf(68);
        PlaybackUtilsKt.keyOf(71);
        PlaybackUtilsKt.keyOf(72);
        PlaybackUtilsKt.keyOf(76);
        PlaybackUtilsKt.keyOf(73);
        PlaybackUtilsKt.keyOf(74);
        PlaybackUtilsKt.keyOf(75);
        PlaybackUtilsKt.keyOf(77);
        PlaybackUtilsKt.keyOf(78);
        PlaybackUtilsKt.keyOf(79);
        PlaybackUtilsKt.keyOf(80);
        PlaybackUtilsKt.keyOf(82);
        PlaybackUtilsKt.keyOf(83);
        PlaybackUtilsKt.keyOf(84);
        PlaybackUtilsKt.keyOf(92);
        PlaybackUtilsKt.keyOf(93);
        PlaybackUtilsKt.keyOf(94);
        PlaybackUtilsKt.keyOf(95);
        PlaybackUtilsKt.keyOf(96);
        PlaybackUtilsKt.keyOf(97);
        PlaybackUtilsKt.keyOf(98);
        PlaybackUtilsKt.keyOf(99);
        PlaybackUtilsKt.keyOf(100);
        PlaybackUtilsKt.keyOf(101);
        PlaybackUtilsKt.keyOf(102);
        PlaybackUtilsKt.keyOf(103);
        PlaybackUtilsKt.keyOf(104);
        PlaybackUtilsKt.keyOf(105);
        PlaybackUtilsKt.keyOf(106);
        PlaybackUtilsKt.keyOf(107);
        PlaybackUtilsKt.keyOf(108);
        PlaybackUtilsKt.keyOf(109);
        PlaybackUtilsKt.keyOf(110);
        // Codes 188 to 203 appear here, ahead of 125 and 131 to 163. The block 164 to 187 comes
        // much later, after 91, so ranges are grouped rather than sorted.
        PlaybackUtilsKt.keyOf(188);
        PlaybackUtilsKt.keyOf(189);
        PlaybackUtilsKt.keyOf(190);
        PlaybackUtilsKt.keyOf(191);
        PlaybackUtilsKt.keyOf(192);
        PlaybackUtilsKt.keyOf(193);
        PlaybackUtilsKt.keyOf(194);
        PlaybackUtilsKt.keyOf(195);
        PlaybackUtilsKt.keyOf(196);
        PlaybackUtilsKt.keyOf(197);
        PlaybackUtilsKt.keyOf(198);
        PlaybackUtilsKt.keyOf(199);
        PlaybackUtilsKt.keyOf(200);
        PlaybackUtilsKt.keyOf(201);
        PlaybackUtilsKt.keyOf(202);
        PlaybackUtilsKt.keyOf(203);
        PlaybackUtilsKt.keyOf(125);
        PlaybackUtilsKt.keyOf(131);
        PlaybackUtilsKt.keyOf(132);
        PlaybackUtilsKt.keyOf(133);
        PlaybackUtilsKt.keyOf(134);
        PlaybackUtilsKt.keyOf(135);
        PlaybackUtilsKt.keyOf(136);
        PlaybackUtilsKt.keyOf(137);
        PlaybackUtilsKt.keyOf(138);
        PlaybackUtilsKt.keyOf(139);
        PlaybackUtilsKt.keyOf(140);
        PlaybackUtilsKt.keyOf(141);
        PlaybackUtilsKt.keyOf(142);
        PlaybackUtilsKt.keyOf(143);
        PlaybackUtilsKt.keyOf(144);
        PlaybackUtilsKt.keyOf(145);
        PlaybackUtilsKt.keyOf(146);
        PlaybackUtilsKt.keyOf(147);
        PlaybackUtilsKt.keyOf(148);
        PlaybackUtilsKt.keyOf(149);
        PlaybackUtilsKt.keyOf(150);
        PlaybackUtilsKt.keyOf(151);
        PlaybackUtilsKt.keyOf(152);
        PlaybackUtilsKt.keyOf(153);
        PlaybackUtilsKt.keyOf(154);
        PlaybackUtilsKt.keyOf(155);
        PlaybackUtilsKt.keyOf(156);
        PlaybackUtilsKt.keyOf(157);
        PlaybackUtilsKt.keyOf(158);
        PlaybackUtilsKt.keyOf(159);
        PlaybackUtilsKt.keyOf(160);
        PlaybackUtilsKt.keyOf(161);
        PlaybackUtilsKt.keyOf(162);
        PlaybackUtilsKt.keyOf(163);
        PlaybackUtilsKt.keyOf(126);
        PlaybackUtilsKt.keyOf(127);
        PlaybackUtilsKt.keyOf(85);
        PlaybackUtilsKt.keyOf(86);
        PlaybackUtilsKt.keyOf(130);
        PlaybackUtilsKt.keyOf(87);
        PlaybackUtilsKt.keyOf(88);
        PlaybackUtilsKt.keyOf(89);
        PlaybackUtilsKt.keyOf(90);
        // 222 and 226 are placed among 128 and 129, and later 276 sits between 224 and 225, so a
        // code's position cannot be predicted from its value.
        PlaybackUtilsKt.keyOf(128);
        PlaybackUtilsKt.keyOf(222);
        PlaybackUtilsKt.keyOf(129);
        PlaybackUtilsKt.keyOf(226);
        PlaybackUtilsKt.keyOf(272);
        PlaybackUtilsKt.keyOf(273);
        PlaybackUtilsKt.keyOf(274);
        PlaybackUtilsKt.keyOf(275);
        PlaybackUtilsKt.keyOf(91);
        PlaybackUtilsKt.keyOf(164);
        PlaybackUtilsKt.keyOf(165);
        PlaybackUtilsKt.keyOf(166);
        PlaybackUtilsKt.keyOf(167);
        PlaybackUtilsKt.keyOf(168);
        PlaybackUtilsKt.keyOf(169);
        PlaybackUtilsKt.keyOf(170);
        PlaybackUtilsKt.keyOf(171);
        PlaybackUtilsKt.keyOf(172);
        PlaybackUtilsKt.keyOf(173);
        PlaybackUtilsKt.keyOf(174);
        PlaybackUtilsKt.keyOf(175);
        PlaybackUtilsKt.keyOf(176);
        PlaybackUtilsKt.keyOf(177);
        PlaybackUtilsKt.keyOf(178);
        PlaybackUtilsKt.keyOf(179);
        PlaybackUtilsKt.keyOf(180);
        PlaybackUtilsKt.keyOf(181);
        PlaybackUtilsKt.keyOf(182);
        PlaybackUtilsKt.keyOf(183);
        PlaybackUtilsKt.keyOf(184);
        PlaybackUtilsKt.keyOf(185);
        PlaybackUtilsKt.keyOf(186);
        PlaybackUtilsKt.keyOf(187);
        PlaybackUtilsKt.keyOf(204);
        PlaybackUtilsKt.keyOf(205);
        PlaybackUtilsKt.keyOf(206);
        PlaybackUtilsKt.keyOf(207);
        PlaybackUtilsKt.keyOf(208);
        PlaybackUtilsKt.keyOf(209);
        PlaybackUtilsKt.keyOf(210);
        PlaybackUtilsKt.keyOf(211);
        PlaybackUtilsKt.keyOf(212);
        PlaybackUtilsKt.keyOf(213);
        PlaybackUtilsKt.keyOf(214);
        PlaybackUtilsKt.keyOf(215);
        PlaybackUtilsKt.keyOf(216);
        PlaybackUtilsKt.keyOf(217);
        PlaybackUtilsKt.keyOf(218);
        PlaybackUtilsKt.keyOf(219);
        PlaybackUtilsKt.keyOf(220);
        PlaybackUtilsKt.keyOf(221);
        PlaybackUtilsKt.keyOf(223);
        PlaybackUtilsKt.keyOf(224);
        PlaybackUtilsKt.keyOf(276);
        PlaybackUtilsKt.keyOf(225);
        PlaybackUtilsKt.keyOf(229);
        PlaybackUtilsKt.keyOf(230);
        PlaybackUtilsKt.keyOf(231);
        PlaybackUtilsKt.keyOf(232);
        PlaybackUtilsKt.keyOf(233);
        PlaybackUtilsKt.keyOf(234);
        PlaybackUtilsKt.keyOf(235);
        PlaybackUtilsKt.keyOf(236);
        PlaybackUtilsKt.keyOf(237);
        PlaybackUtilsKt.keyOf(238);
        PlaybackUtilsKt.keyOf(239);
        PlaybackUtilsKt.keyOf(240);
        PlaybackUtilsKt.keyOf(241);
        PlaybackUtilsKt.keyOf(242);
        PlaybackUtilsKt.keyOf(243);
        PlaybackUtilsKt.keyOf(244);
        PlaybackUtilsKt.keyOf(245);
        PlaybackUtilsKt.keyOf(246);
        PlaybackUtilsKt.keyOf(247);
        PlaybackUtilsKt.keyOf(248);
        PlaybackUtilsKt.keyOf(249);
        PlaybackUtilsKt.keyOf(250);
        PlaybackUtilsKt.keyOf(251);
        PlaybackUtilsKt.keyOf(252);
        PlaybackUtilsKt.keyOf(253);
        PlaybackUtilsKt.keyOf(254);
        PlaybackUtilsKt.keyOf(255);
        PlaybackUtilsKt.keyOf(256);
        PlaybackUtilsKt.keyOf(257);
        PlaybackUtilsKt.keyOf(258);
        PlaybackUtilsKt.keyOf(264);
        PlaybackUtilsKt.keyOf(265);
        PlaybackUtilsKt.keyOf(266);
        PlaybackUtilsKt.keyOf(267);
        PlaybackUtilsKt.keyOf(284);
        PlaybackUtilsKt.keyOf(285);
        PlaybackUtilsKt.keyOf(286);
        PlaybackUtilsKt.keyOf(287);
        // 288 is the highest code passed anywhere in the block. When it returns, all eight blank
        // finals have been assigned.
        PlaybackUtilsKt.keyOf(288);
    }

    /**
     * Compares two key longs by plain numeric value, so keysEqual(back, back) is true and
     * keysEqual(5L, 6L) is false. It does not call keyOf, so any two longs compare the same way
     * whether or not they came from it.
     */
    public static final boolean keysEqual(long key1, long key2) {
        return key1 == key2;
    }
}
