/*
 * Holds two kinds of constants that are read together: int arrays named attrSetN that list id
 * values, and int fields named attrSetNIndexM that give a position inside attrSetN. A caller reads
 * attrSetN[attrSetNIndexM] to reach one id, so each index field is meaningful only against the
 * array named in it. Nothing is computed beyond allocating the arrays, which happens once when the
 * class is initialized. The class declares no methods and no instance state, so everything is
 * reached through the class name.
 */
package app.resources;

/**
 * Styleable attribute id sets, each followed in use by the indices of its attributes.
 * A field named attrSetNIndexM holds position M within attrSetN.
 */
public final class ResourceIds {
    /**
     * Selects attrSet24[13], which holds 2130969370. Each index field is a static final int set
     * from a literal, so it is a compile-time constant that javac copies into every class that
     * uses it. After changing a value here, recompile those classes too, or they keep the old
     * number. Index fields for different sets are interleaved, so their declaration order carries
     * no meaning and a field has to be found by its name.
     */
    public static final int attrSet24Index13 = 13;
    /**
     * Selects attrSet29[40], which holds 2130969956. attrSet29 has 42 entries, so valid positions
     * run from 0 to 41. A larger value would throw ArrayIndexOutOfBoundsException at the read, not
     * when the class loads.
     */
    public static final int attrSet29Index40 = 40;
    /**
     * Selects the last of the three entries in attrSet54, 2130969130. Positions count from 0, so
     * the largest usable index for a set is always its length minus one.
     */
    public static final int attrSet54Index2 = 2;
    /**
     * Selects attrSet75[1], which holds 2130969713. The same id also sits at attrSet30[4], so an
     * index field tells a caller nothing about any array other than the one in its name.
     */
    public static final int attrSet75Index1 = 1;
    /**
     * Selects attrSet114[4], which holds 2130968927. Position 5 holds 2130968929 because
     * 2130968928 is not in the set, so a position cannot be worked out as an offset from the set's
     * first id.
     */
    public static final int attrSet114Index4 = 4;
    /**
     * Selects attrSet127[23], which holds 2130969904. attrSet127 skips 2130969901 and 2130969903,
     * so from position 22 onward the positions no longer follow the ids one for one.
     */
    public static final int attrSet127Index23 = 23;
    /**
     * Selects attrSet130[32], which holds 2130969025. Positions 30 to 34 of attrSet130 hold the
     * consecutive run 2130969023 to 2130969027.
     */
    public static final int attrSet130Index32 = 32;
    public static final int attrSet24Index14 = 14;
    public static final int attrSet29Index41 = 41;
    public static final int attrSet75Index2 = 2;
    public static final int attrSet114Index5 = 5;
    /**
     * Selects attrSet127[24], which holds 2130969905. It is next to position 23 because 2130969904
     * and 2130969905 follow each other in the array.
     */
    public static final int attrSet127Index24 = 24;
    public static final int attrSet130Index33 = 33;
    public static final int attrSet24Index15 = 15;
    public static final int attrSet114Index6 = 6;
    public static final int attrSet127Index25 = 25;
    public static final int attrSet130Index34 = 34;
    public static final int attrSet24Index16 = 16;
    /**
     * Selects attrSet76[1], which holds 2130968953. Position 0 holds 16843277, which none of these
     * fields selects, so this set's numbering starts at 1.
     */
    public static final int attrSet76Index1 = 1;
    public static final int attrSet114Index7 = 7;
    public static final int attrSet130Index35 = 35;
    public static final int attrSet24Index17 = 17;
    public static final int attrSet76Index2 = 2;
    /**
     * Selects attrSet114[8], which holds 2130968932. The gap before position 5 shifts every later
     * position by one against a plain count from 2130968923.
     */
    public static final int attrSet114Index8 = 8;
    /**
     * Selects attrSet128[0], which holds 16842901. attrSet128 has 16 entries, so its index fields
     * must stay between 0 and 15.
     */
    public static final int attrSet128Index0 = 0;
    public static final int attrSet130Index36 = 36;
    /**
     * Selects attrSet20[0], which holds 2130968655. attrSet20 has 12 entries, and fields
     * attrSet20Index0 through attrSet20Index11 give one name to each of them.
     */
    public static final int attrSet20Index0 = 0;
    public static final int attrSet24Index18 = 18;
    /**
     * Selects attrSet32[0], which holds 2130968830. attrSet32 has two entries, and position 1
     * holds 2130968833.
     */
    public static final int attrSet32Index0 = 0;
    public static final int attrSet76Index3 = 3;
    public static final int attrSet114Index9 = 9;
    public static final int attrSet128Index1 = 1;
    public static final int attrSet130Index37 = 37;
    public static final int attrSet20Index1 = 1;
    public static final int attrSet24Index19 = 19;
    public static final int attrSet32Index1 = 1;
    public static final int attrSet76Index4 = 4;
    public static final int attrSet128Index2 = 2;
    public static final int attrSet130Index38 = 38;
    public static final int attrSet20Index2 = 2;
    public static final int attrSet24Index20 = 20;
    /**
     * Selects attrSet60[3], which holds 2130969555. attrSet60 lists the same seven ids as
     * attrSet24 positions 13 to 19, so this id is also attrSet24[16]. The two numberings differ by
     * 13, and the fields are not interchangeable.
     */
    public static final int attrSet60Index3 = 3;
    public static final int attrSet76Index6 = 6;
    public static final int attrSet128Index3 = 3;
    public static final int attrSet130Index39 = 39;
    public static final int attrSet20Index3 = 3;
    /**
     * Selects attrSet33[0], which holds 2130968831. attrSet33[1] holds 2130969401, which is also
     * the only entry of attrSet107, where it sits at position 0.
     */
    public static final int attrSet33Index0 = 0;
    public static final int attrSet60Index4 = 4;
    public static final int attrSet76Index7 = 7;
    public static final int attrSet128Index4 = 4;
    public static final int attrSet130Index40 = 40;
    public static final int attrSet20Index4 = 4;
    public static final int attrSet33Index1 = 1;
    public static final int attrSet60Index5 = 5;
    public static final int attrSet76Index8 = 8;
    public static final int attrSet128Index5 = 5;
    public static final int attrSet130Index41 = 41;
    public static final int attrSet20Index5 = 5;
    public static final int attrSet33Index2 = 2;
    public static final int attrSet76Index9 = 9;
    /**
     * Selects attrSet118[0], which holds 16843039. attrSet118 has ten entries, named by fields 0
     * to 9. Positions 8 and 9 hold 2130969723 and 2130969731.
     */
    public static final int attrSet118Index0 = 0;
    public static final int attrSet128Index6 = 6;
    public static final int attrSet130Index42 = 42;
    public static final int attrSet20Index6 = 6;
    /**
     * Selects attrSet98[0], which holds 16843093. attrSet98 has five entries, and its last,
     * 2130969723, is reached through attrSet98Index4.
     */
    public static final int attrSet98Index0 = 0;
    public static final int attrSet118Index1 = 1;
    public static final int attrSet128Index7 = 7;
    public static final int attrSet130Index43 = 43;
    public static final int attrSet20Index7 = 7;
    /**
     * Selects attrSet77[0], which holds 16843191. attrSet77 positions 0 to 3 hold the same ids as
     * attrSet74 positions 1 to 4, so the same value is reached by attrSet74Index1 in the other
     * set.
     */
    public static final int attrSet77Index0 = 0;
    public static final int attrSet98Index1 = 1;
    public static final int attrSet118Index2 = 2;
    public static final int attrSet128Index8 = 8;
    public static final int attrSet130Index44 = 44;
    public static final int attrSet20Index8 = 8;
    /**
     * Selects attrSet29[0], which holds 16842804. The same id opens attrSet17, attrSet18,
     * attrSet86, attrSet131 and attrSet133, and each of those reaches it through its own position
     * 0.
     */
    public static final int attrSet29Index0 = 0;
    public static final int attrSet77Index1 = 1;
    public static final int attrSet98Index2 = 2;
    public static final int attrSet118Index3 = 3;
    public static final int attrSet128Index9 = 9;
    public static final int attrSet130Index45 = 45;
    public static final int attrSet20Index9 = 9;
    public static final int attrSet29Index1 = 1;
    public static final int attrSet77Index2 = 2;
    public static final int attrSet98Index3 = 3;
    public static final int attrSet118Index4 = 4;
    public static final int attrSet128Index10 = 10;
    public static final int attrSet130Index46 = 46;
    public static final int attrSet20Index10 = 10;
    public static final int attrSet29Index2 = 2;
    public static final int attrSet77Index3 = 3;
    public static final int attrSet98Index4 = 4;
    public static final int attrSet118Index5 = 5;
    /**
     * Selects attrSet128[12], which holds 2130969118. It follows attrSet128Index10 because
     * position 11 (16844165) has no field of its own.
     */
    public static final int attrSet128Index12 = 12;
    public static final int attrSet130Index47 = 47;
    public static final int attrSet20Index11 = 11;
    public static final int attrSet29Index3 = 3;
    public static final int attrSet77Index4 = 4;
    public static final int attrSet118Index6 = 6;
    /**
     * Selects attrSet128[14], which holds 2130969911, the next-to-last of the set's 16 entries.
     */
    public static final int attrSet128Index14 = 14;
    public static final int attrSet130Index48 = 48;
    public static final int attrSet29Index4 = 4;
    public static final int attrSet77Index5 = 5;
    public static final int attrSet99Index0 = 0;
    public static final int attrSet118Index7 = 7;
    public static final int attrSet130Index49 = 49;
    public static final int attrSet29Index5 = 5;
    public static final int attrSet77Index6 = 6;
    public static final int attrSet99Index1 = 1;
    public static final int attrSet118Index8 = 8;
    /**
     * Selects the only entry of attrSet129, 2130969961. A one-element array admits 0 as its sole
     * valid index.
     */
    public static final int attrSet129Index0 = 0;
    public static final int attrSet130Index50 = 50;
    /**
     * Selects attrSet22[0], which holds 2130968665. attrSet22 has 16 entries, with fields 0 to 15.
     */
    public static final int attrSet22Index0 = 0;
    public static final int attrSet29Index6 = 6;
    public static final int attrSet77Index7 = 7;
    public static final int attrSet99Index2 = 2;
    public static final int attrSet118Index9 = 9;
    public static final int attrSet130Index51 = 51;
    public static final int attrSet22Index1 = 1;
    public static final int attrSet29Index7 = 7;
    public static final int attrSet77Index8 = 8;
    public static final int attrSet99Index3 = 3;
    /**
     * Selects attrSet130[0], which holds 16842766. With 67 entries, attrSet130 is read through
     * index fields running up to 66.
     */
    public static final int attrSet130Index0 = 0;
    public static final int attrSet130Index52 = 52;
    public static final int attrSet22Index2 = 2;
    public static final int attrSet29Index8 = 8;
    public static final int attrSet77Index9 = 9;
    public static final int attrSet99Index4 = 4;
    public static final int attrSet130Index1 = 1;
    public static final int attrSet130Index53 = 53;
    public static final int attrSet22Index3 = 3;
    public static final int attrSet29Index9 = 9;
    public static final int attrSet99Index5 = 5;
    public static final int attrSet130Index2 = 2;
    public static final int attrSet130Index54 = 54;
    public static final int attrSet22Index4 = 4;
    public static final int attrSet29Index10 = 10;
    /**
     * Selects attrSet73[0], which holds 16843296. attrSet73 has six entries, with fields 0 to 5.
     */
    public static final int attrSet73Index0 = 0;
    public static final int attrSet99Index6 = 6;
    public static final int attrSet130Index3 = 3;
    public static final int attrSet130Index55 = 55;
    public static final int attrSet22Index5 = 5;
    public static final int attrSet29Index11 = 11;
    public static final int attrSet73Index1 = 1;
    /**
     * Selects attrSet79[0], which holds 16843015. attrSet37 also starts with 16843015 and
     * 2130968723, but the two sets diverge after position 1.
     */
    public static final int attrSet79Index0 = 0;
    public static final int attrSet99Index7 = 7;
    public static final int attrSet130Index4 = 4;
    public static final int attrSet130Index56 = 56;
    public static final int attrSet22Index6 = 6;
    public static final int attrSet29Index12 = 12;
    public static final int attrSet73Index2 = 2;
    public static final int attrSet79Index1 = 1;
    public static final int attrSet99Index8 = 8;
    public static final int attrSet130Index5 = 5;
    /**
     * Selects attrSet130[59], which holds 2130969807. Positions 57 and 58 hold 2130969723 and
     * 2130969731, the same pair that sits at attrSet24[20] and attrSet24[21].
     */
    public static final int attrSet130Index59 = 59;
    public static final int attrSet22Index7 = 7;
    public static final int attrSet29Index13 = 13;
    /**
     * Selects attrSet48[0], which holds 2130968678. The same id is the only entry of attrSet50,
     * which is read through attrSet50Index0.
     */
    public static final int attrSet48Index0 = 0;
    public static final int attrSet73Index3 = 3;
    public static final int attrSet79Index2 = 2;
    public static final int attrSet99Index9 = 9;
    public static final int attrSet130Index6 = 6;
    public static final int attrSet130Index60 = 60;
    public static final int attrSet22Index8 = 8;
    public static final int attrSet29Index14 = 14;
    public static final int attrSet48Index1 = 1;
    public static final int attrSet73Index4 = 4;
    public static final int attrSet79Index3 = 3;
    public static final int attrSet99Index10 = 10;
    public static final int attrSet130Index7 = 7;
    public static final int attrSet130Index61 = 61;
    public static final int attrSet22Index9 = 9;
    public static final int attrSet29Index15 = 15;
    public static final int attrSet73Index5 = 5;
    public static final int attrSet79Index4 = 4;
    public static final int attrSet99Index11 = 11;
    public static final int attrSet130Index8 = 8;
    public static final int attrSet130Index62 = 62;
    public static final int attrSet22Index10 = 10;
    public static final int attrSet29Index16 = 16;
    /**
     * Selects attrSet49[0], which holds 16842766. attrSet49 has 24 entries, so valid positions run
     * from 0 to 23.
     */
    public static final int attrSet49Index0 = 0;
    public static final int attrSet79Index6 = 6;
    public static final int attrSet99Index12 = 12;
    public static final int attrSet127Index0 = 0;
    public static final int attrSet130Index9 = 9;
    public static final int attrSet130Index63 = 63;
    public static final int attrSet22Index11 = 11;
    public static final int attrSet29Index17 = 17;
    public static final int attrSet49Index1 = 1;
    public static final int attrSet74Index0 = 0;
    public static final int attrSet79Index7 = 7;
    public static final int attrSet99Index13 = 13;
    public static final int attrSet127Index1 = 1;
    public static final int attrSet130Index10 = 10;
    /**
     * Selects attrSet130[64], which holds 2130969866. The last three positions, 64 to 66, hold
     * 2130969866 to 2130969868.
     */
    public static final int attrSet130Index64 = 64;
    public static final int attrSet22Index12 = 12;
    public static final int attrSet29Index18 = 18;
    public static final int attrSet49Index2 = 2;
    public static final int attrSet74Index1 = 1;
    public static final int attrSet79Index8 = 8;
    public static final int attrSet127Index2 = 2;
    public static final int attrSet130Index11 = 11;
    /**
     * Selects the last entry of attrSet130, 2130969868. Adding an id after it would leave every
     * existing field valid, while inserting one earlier would not.
     */
    public static final int attrSet130Index65 = 65;
    public static final int attrSet22Index13 = 13;
    public static final int attrSet29Index19 = 19;
    public static final int attrSet49Index3 = 3;
    public static final int attrSet74Index2 = 2;
    public static final int attrSet79Index9 = 9;
    public static final int attrSet127Index3 = 3;
    public static final int attrSet130Index12 = 12;
    public static final int attrSet130Index66 = 66;
    public static final int attrSet22Index14 = 14;
    public static final int attrSet29Index20 = 20;
    public static final int attrSet49Index4 = 4;
    public static final int attrSet74Index3 = 3;
    public static final int attrSet79Index10 = 10;
    public static final int attrSet127Index4 = 4;
    public static final int attrSet130Index13 = 13;
    public static final int attrSet22Index15 = 15;
    public static final int attrSet29Index21 = 21;
    public static final int attrSet49Index5 = 5;
    public static final int attrSet74Index4 = 4;
    public static final int attrSet127Index5 = 5;
    public static final int attrSet130Index14 = 14;
    public static final int attrSet131Index0 = 0;
    public static final int attrSet29Index22 = 22;
    public static final int attrSet49Index6 = 6;
    public static final int attrSet74Index5 = 5;
    public static final int attrSet127Index6 = 6;
    public static final int attrSet130Index15 = 15;
    public static final int attrSet131Index1 = 1;
    public static final int attrSet23Index0 = 0;
    public static final int attrSet29Index23 = 23;
    public static final int attrSet49Index7 = 7;
    public static final int attrSet74Index6 = 6;
    public static final int attrSet127Index7 = 7;
    public static final int attrSet130Index16 = 16;
    public static final int attrSet131Index2 = 2;
    public static final int attrSet11Index0 = 0;
    public static final int attrSet23Index1 = 1;
    public static final int attrSet29Index24 = 24;
    /**
     * Selects attrSet49[15], which holds 2130969145. The fields for this set jump from 7 to 15
     * because positions 8 to 14 have no field here.
     */
    public static final int attrSet49Index15 = 15;
    public static final int attrSet74Index7 = 7;
    /**
     * Selects attrSet82[0], which holds 2130968733. attrSet82[1] is 2130970065, and in attrSet79
     * the same two ids sit at positions 5 and 10.
     */
    public static final int attrSet82Index0 = 0;
    public static final int attrSet127Index8 = 8;
    public static final int attrSet130Index17 = 17;
    public static final int attrSet11Index1 = 1;
    public static final int attrSet29Index25 = 25;
    public static final int attrSet49Index16 = 16;
    public static final int attrSet74Index8 = 8;
    public static final int attrSet82Index1 = 1;
    public static final int attrSet127Index9 = 9;
    public static final int attrSet130Index18 = 18;
    public static final int attrSet11Index2 = 2;
    public static final int attrSet24Index0 = 0;
    public static final int attrSet29Index26 = 26;
    public static final int attrSet49Index17 = 17;
    public static final int attrSet74Index9 = 9;
    /**
     * Selects the single entry of attrSet107, 2130969401, which equals attrSet33[1].
     */
    public static final int attrSet107Index0 = 0;
    public static final int attrSet127Index10 = 10;
    public static final int attrSet130Index19 = 19;
    public static final int attrSet11Index3 = 3;
    public static final int attrSet24Index1 = 1;
    public static final int attrSet29Index27 = 27;
    public static final int attrSet49Index18 = 18;
    public static final int attrSet74Index10 = 10;
    /**
     * Selects attrSet83[0], which holds 2130969723. The same id is at attrSet24[20], attrSet29[37]
     * and attrSet130[57], so a position only makes sense paired with its own array.
     */
    public static final int attrSet83Index0 = 0;
    public static final int attrSet127Index11 = 11;
    public static final int attrSet130Index20 = 20;
    public static final int attrSet11Index4 = 4;
    public static final int attrSet24Index2 = 2;
    public static final int attrSet29Index28 = 28;
    public static final int attrSet49Index19 = 19;
    public static final int attrSet74Index11 = 11;
    public static final int attrSet83Index1 = 1;
    public static final int attrSet127Index12 = 12;
    public static final int attrSet130Index21 = 21;
    public static final int attrSet11Index5 = 5;
    public static final int attrSet24Index3 = 3;
    public static final int attrSet29Index29 = 29;
    public static final int attrSet49Index22 = 22;
    public static final int attrSet74Index12 = 12;
    public static final int attrSet127Index13 = 13;
    public static final int attrSet130Index22 = 22;
    public static final int attrSet11Index6 = 6;
    public static final int attrSet24Index4 = 4;
    public static final int attrSet29Index30 = 30;
    public static final int attrSet49Index23 = 23;
    public static final int attrSet74Index13 = 13;
    public static final int attrSet127Index14 = 14;
    public static final int attrSet130Index23 = 23;
    public static final int attrSet11Index7 = 7;
    public static final int attrSet24Index5 = 5;
    public static final int attrSet29Index31 = 31;
    public static final int attrSet74Index14 = 14;
    /**
     * Selects attrSet85[0], which holds 16843958. attrSet85 and attrSet86 share positions 1 and 2
     * and differ only at position 0, where attrSet86 has 16842804.
     */
    public static final int attrSet85Index0 = 0;
    public static final int attrSet127Index15 = 15;
    public static final int attrSet130Index24 = 24;
    public static final int attrSet24Index6 = 6;
    public static final int attrSet29Index32 = 32;
    public static final int attrSet50Index0 = 0;
    public static final int attrSet74Index15 = 15;
    public static final int attrSet85Index1 = 1;
    /**
     * Selects the only entry of attrSet112, 2130968685.
     */
    public static final int attrSet112Index0 = 0;
    public static final int attrSet127Index16 = 16;
    public static final int attrSet130Index25 = 25;
    public static final int attrSet24Index7 = 7;
    public static final int attrSet29Index33 = 33;
    public static final int attrSet74Index16 = 16;
    public static final int attrSet85Index2 = 2;
    public static final int attrSet127Index17 = 17;
    public static final int attrSet130Index26 = 26;
    public static final int attrSet13Index0 = 0;
    public static final int attrSet24Index8 = 8;
    public static final int attrSet29Index34 = 34;
    /**
     * Selects attrSet74[19], which holds 2130969853. attrSet74 has 22 entries, and
     * attrSet74Index21 reaches its last one, 2130970014.
     */
    public static final int attrSet74Index19 = 19;
    public static final int attrSet127Index18 = 18;
    public static final int attrSet130Index27 = 27;
    public static final int attrSet13Index1 = 1;
    public static final int attrSet24Index9 = 9;
    public static final int attrSet29Index35 = 35;
    public static final int attrSet74Index20 = 20;
    public static final int attrSet86Index0 = 0;
    /**
     * Selects attrSet114[0], which holds 2130968923, the smallest id in that set.
     */
    public static final int attrSet114Index0 = 0;
    public static final int attrSet127Index19 = 19;
    public static final int attrSet130Index28 = 28;
    public static final int attrSet13Index2 = 2;
    public static final int attrSet24Index10 = 10;
    public static final int attrSet29Index36 = 36;
    public static final int attrSet74Index21 = 21;
    public static final int attrSet86Index1 = 1;
    public static final int attrSet114Index1 = 1;
    public static final int attrSet127Index20 = 20;
    public static final int attrSet130Index29 = 29;
    public static final int attrSet24Index11 = 11;
    public static final int attrSet29Index37 = 37;
    /**
     * Selects attrSet54[0], which holds 16843017. attrSet54 has three entries, and each has a
     * field.
     */
    public static final int attrSet54Index0 = 0;
    public static final int attrSet86Index2 = 2;
    public static final int attrSet114Index2 = 2;
    public static final int attrSet127Index21 = 21;
    public static final int attrSet130Index30 = 30;
    public static final int attrSet24Index12 = 12;
    public static final int attrSet29Index39 = 39;
    public static final int attrSet54Index1 = 1;
    public static final int attrSet75Index0 = 0;
    public static final int attrSet114Index3 = 3;
    public static final int attrSet127Index22 = 22;
    public static final int attrSet130Index31 = 31;
    /**
     * The arrays are allocated once, in declaration order, during class initialization. Since no
     * array expression refers to another field, reordering them changes nothing. final fixes only
     * the reference; elements can still be overwritten, and a write is seen by every reader of
     * that field. The ids here ascend, as they do in every set used in the examples above.
     * Inserting an id in the middle of a set moves each later entry up by one, so every index
     * field for that set at or past the insertion point must be raised by one.
     */
    public static final int[] attrSet1 = new int[]{ 2130968654, 2130968663, 2130968664, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968949, 2130968969, 2130968970, 2130969005, 2130969139, 2130969146, 2130969154, 2130969155, 2130969159, 2130969180, 2130969212, 2130969363, 2130969496, 2130969593, 2130969603, 2130969604, 2130969861, 2130969865, 2130969999, 2130970013 };
    /**
     * A one-element set: 0 is its only valid position.
     */
    public static final int[] attrSet2 = new int[]{ 16842931 };
    public static final int[] attrSet3 = new int[]{ 16843071 };
    /**
     * A zero-length set. Loops over it run zero times, and any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrSet4 = new int[0];
    public static final int[] attrSet5 = new int[]{ 2130968654, 2130968663, 2130968841, 2130969139, 2130969865, 2130970013 };
    public static final int[] attrSet6 = new int[]{ 2130969032, 2130969189 };
    public static final int[] attrSet7 = new int[]{ 16842994, 2130968726, 2130968729, 2130969351, 2130969352, 2130969492, 2130969766, 2130969777 };
    /**
     * Holds the same six values, in the same order, as attrSet121. They are still two separate
     * arrays, so == between them is false while java.util.Arrays.equals is true, and writing into
     * one does not change the other.
     */
    public static final int[] attrSet8 = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] attrSet9 = new int[]{ 16842960, 16843161 };
    public static final int[] attrSet10 = new int[]{ 16843161, 16843849, 16843850, 16843851 };
    public static final int[] attrSet11 = new int[]{ 16842964, 16843919, 16844096, 2130969005, 2130969033, 2130969341, 2130969342, 2130969822 };
    public static final int[] attrSet12 = new int[]{ 2130969813, 2130969814, 2130969818, 2130969819 };
    public static final int[] attrSet13 = new int[]{ 2130969337, 2130969338, 2130969339 };
    /**
     * Another zero-length set, a separate object from attrSet4 even though both are empty.
     */
    public static final int[] attrSet14 = new int[0];
    public static final int[] attrSet15 = new int[]{ 16843033, 2130969804, 2130969997, 2130969998 };
    public static final int[] attrSet16 = new int[]{ 16843074, 2130969992, 2130969993, 2130969994 };
    public static final int[] attrSet17 = new int[]{ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    public static final int[] attrSet18 = new int[]{ 16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968983, 2130968984, 2130968985, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969082, 2130969118, 2130969127, 2130969262, 2130969344, 2130969911, 2130969966 };
    /**
     * Opens with two smaller ids followed by a long ascending run of larger ones. Its size is the
     * largest among the sets here, so a position miscounted by hand is easy to miss. Check an
     * index against a printed position, not against a count by eye.
     */
    public static final int[] attrSet19 = new int[]{ 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968617, 2130968618, 2130968619, 2130968620, 2130968642, 2130968693, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968731, 2130968732, 2130968775, 2130968786, 2130968854, 2130968855, 2130968856, 2130968858, 2130968859, 2130968860, 2130968861, 2130968879, 2130968881, 2130968892, 2130968920, 2130968964, 2130968965, 2130968966, 2130968972, 2130968977, 2130968995, 2130968996, 2130968999, 2130969000, 2130969001, 2130969154, 2130969172, 2130969347, 2130969348, 2130969349, 2130969350, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969562, 2130969563, 2130969564, 2130969592, 2130969594, 2130969612, 2130969614, 2130969615, 2130969616, 2130969705, 2130969707, 2130969708, 2130969709, 2130969796, 2130969797, 2130969873, 2130969934, 2130969936, 2130969937, 2130969938, 2130969940, 2130969941, 2130969942, 2130969943, 2130969954, 2130969955, 2130970016, 2130970017, 2130970019, 2130970020, 2130970073, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104 };
    /**
     * Twelve entries, named in full by attrSet20Index0 through attrSet20Index11.
     */
    public static final int[] attrSet20 = new int[]{ 2130968655, 2130968667, 2130968668, 2130968670, 2130968671, 2130968672, 2130969156, 2130969157, 2130969418, 2130969541, 2130970071, 2130970072 };
    public static final int[] attrSet21 = new int[]{ 16843065, 2130969144, 2130969181, 2130969435, 2130969755, 2130969759, 2130970032, 2130970035, 2130970040 };
    public static final int[] attrSet22 = new int[]{ 2130968665, 2130969005, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969147, 2130969427, 2130969495, 2130969555, 2130969557, 2130969558, 2130969626 };
    public static final int[] attrSet23 = new int[]{ 16843072, 2130969206 };
    /**
     * 22 entries. Positions 13 to 19 repeat, in order, as the whole of attrSet60, and positions 20
     * and 21 hold the pair that also forms attrSet83.
     */
    public static final int[] attrSet24 = new int[]{ 16843039, 16843040, 16843840, 2130968665, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968686, 2130968687, 2130968688, 2130969133, 2130969370, 2130969371, 2130969372, 2130969555, 2130969557, 2130969558, 2130969561, 2130969723, 2130969731 };
    public static final int[] attrSet25 = new int[]{ 2130968621 };
    public static final int[] attrSet26 = new int[]{ 2130969611, 2130969754 };
    public static final int[] attrSet27 = new int[]{ 16843071, 16843072, 2130968744, 2130968745, 2130968746, 2130968748, 2130968749, 2130968750, 2130968911, 2130968912, 2130968914, 2130968915, 2130968917 };
    public static final int[] attrSet28 = new int[]{ 16843016, 2130968772, 2130968773, 2130968774 };
    /**
     * 42 entries. Positions 0 to 6 hold the smaller ids, and positions 7 to 41 the larger ones.
     */
    public static final int[] attrSet29 = new int[]{ 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968778, 2130968779, 2130968783, 2130968784, 2130968787, 2130968788, 2130968789, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968802, 2130968803, 2130968804, 2130968806, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130969020, 2130969145, 2130969160, 2130969164, 2130969632, 2130969723, 2130969731, 2130969762, 2130969956, 2130969971 };
    public static final int[] attrSet30 = new int[]{ 2130968777, 2130968798, 2130968799, 2130968800, 2130969713, 2130969778, 2130969779 };
    public static final int[] attrSet31 = new int[]{ 2130969182, 2130969184, 2130969187 };
    public static final int[] attrSet32 = new int[]{ 2130968830, 2130968833 };
    public static final int[] attrSet33 = new int[]{ 2130968831, 2130969401, 2130969714 };
    public static final int[] attrSet34 = new int[]{ 2130968845, 2130968846, 2130968847, 2130968918, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969049, 2130969129, 2130969421, 2130969690, 2130969692, 2130969823, 2130969999, 2130970001, 2130970002, 2130970009, 2130970012, 2130970015 };
    public static final int[] attrSet35 = new int[]{ 2130969275, 2130969276 };
    public static final int[] attrSet36 = new int[]{ 16843173, 16843551, 16844359, 2130968622, 2130969258 };
    public static final int[] attrSet37 = new int[]{ 16843015, 2130968723, 2130968733, 2130968734 };
    /**
     * Shares long runs with attrSet39 and attrSet41 but is not equal to either, so a given id can
     * sit at a different position in each.
     */
    public static final int[] attrSet38 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968675, 2130968676, 2130968677, 2130968771, 2130968900, 2130968901, 2130968982, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969135, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969340, 2130969486, 2130969487, 2130969570, 2130969581, 2130969590, 2130969606, 2130969607, 2130969608, 2130970043, 2130970045, 2130970047, 2130970079 };
    public static final int[] attrSet39 = new int[]{ 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968675, 2130968676, 2130968677, 2130968771, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968897, 2130968900, 2130968901, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969135, 2130969269, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969336, 2130969340 };
    public static final int[] attrSet40 = new int[]{ 2130968903, 2130969585 };
    /**
     * Unlike attrSet38, this set lacks 2130969295 and 2130969318, so every entry after each of
     * those gaps sits one or two places earlier than the same id in attrSet38.
     */
    public static final int[] attrSet41 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968675, 2130968676, 2130968677, 2130968771, 2130968896, 2130968900, 2130968901, 2130968963, 2130968982, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969135, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969319, 2130969320, 2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969340, 2130969486, 2130969487, 2130969570, 2130969581, 2130969590, 2130969608, 2130970045, 2130970047 };
    public static final int[] attrSet42 = new int[]{ 2130969235, 2130969821 };
    public static final int[] attrSet43 = new int[]{ 16842931, 2130969272, 2130969273, 2130969274, 2130969323, 2130969333, 2130969334 };
    public static final int[] attrSet44 = new int[]{ 2130968640, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968950, 2130968951, 2130968952, 2130969433 };
    public static final int[] attrSet45 = new int[]{ 2130968638, 2130968639, 2130968673, 2130968853, 2130968987, 2130969132, 2130969795, 2130969977 };
    public static final int[] attrSet46 = new int[]{ 2130969005 };
    public static final int[] attrSet47 = new int[]{ 2130968844, 2130969005, 2130969043, 2130969145, 2130969762, 2130969771 };
    public static final int[] attrSet48 = new int[]{ 2130968678, 2130968679 };
    /**
     * 24 entries, read through attrSet49Index0 to attrSet49Index23.
     */
    public static final int[] attrSet49 = new int[]{ 16842766, 2130968665, 2130968666, 2130968692, 2130969005, 2130969020, 2130969057, 2130969058, 2130969064, 2130969065, 2130969066, 2130969068, 2130969072, 2130969073, 2130969074, 2130969145, 2130969158, 2130969420, 2130969599, 2130969632, 2130969723, 2130969731, 2130969762, 2130970064 };
    public static final int[] attrSet50 = new int[]{ 2130968678 };
    public static final int[] attrSet51 = new int[]{ 2130969223, 2130969345 };
    public static final int[] attrSet52 = new int[]{ 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125 };
    public static final int[] attrSet53 = new int[]{ 16844082, 16844083, 16844095, 16844143, 16844144, 2130969117, 2130969126, 2130969127, 2130969128, 2130970053 };
    public static final int[] attrSet54 = new int[]{ 16843017, 16843264, 2130969130 };
    public static final int[] attrSet55 = new int[]{ 16842755, 16842960, 16842961 };
    public static final int[] attrSet56 = new int[]{ 16842755, 16842961 };
    public static final int[] attrSet57 = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] attrSet58 = new int[]{ 16843173, 16844052 };
    public static final int[] attrSet59 = new int[]{ 2130968624, 2130968689, 2130968713, 2130968919, 2130968940, 2130969173, 2130969174, 2130969176, 2130969178, 2130969553, 2130969634, 2130969635, 2130969685, 2130970081 };
    /**
     * Seven entries equal to attrSet24 positions 13 to 19. Editing one set does not update the
     * other.
     */
    public static final int[] attrSet60 = new int[]{ 2130969370, 2130969371, 2130969372, 2130969555, 2130969557, 2130969558, 2130969561 };
    public static final int[] attrSet61 = new int[]{ 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969131, 2130969486, 2130969488, 2130970043, 2130970045, 2130970047 };
    /**
     * Differs from attrSet64 only in its last five ids: this set runs 2130970083 to 2130970087,
     * while attrSet64 runs 2130970082 to 2130970086.
     */
    public static final int[] attrSet62 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969131, 2130969486, 2130969488, 2130970045, 2130970047, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087 };
    public static final int[] attrSet63 = new int[]{ 2130968942, 2130968982, 2130969131, 2130969233, 2130969488, 2130969570, 2130969575, 2130969576, 2130969577, 2130969578, 2130969780, 2130970045 };
    public static final int[] attrSet64 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969131, 2130969486, 2130969488, 2130970045, 2130970047, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086 };
    public static final int[] attrSet65 = new int[]{ 2130969131, 2130969488, 2130969489, 2130969490, 2130969545, 2130969547, 2130969548, 2130970049, 2130970050, 2130970051, 2130970075, 2130970076, 2130970077 };
    public static final int[] attrSet66 = new int[]{ 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968675, 2130968676, 2130968677, 2130968771, 2130968900, 2130968901, 2130969135, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969340, 2130969419, 2130969423, 2130969434, 2130969438 };
    public static final int[] attrSet67 = new int[]{ 16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969425, 2130969760 };
    public static final int[] attrSet68 = new int[]{ 16842931, 16842996, 16842997, 16843137 };
    public static final int[] attrSet69 = new int[]{ 2130969179, 2130969183 };
    public static final int[] attrSet70 = new int[]{ 16843436, 16843437 };
    public static final int[] attrSet71 = new int[]{ 2130968656, 2130968657, 2130968658, 2130968659 };
    public static final int[] attrSet72 = new int[]{ 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378 };
    public static final int[] attrSet73 = new int[]{ 16843296, 16843916, 2130969773, 2130969774, 2130969775, 2130969776 };
    /**
     * 22 entries. Positions 1 to 4 (16843191 to 16843194) are the same ids as attrSet77 positions
     * 0 to 3.
     */
    public static final int[] attrSet74 = new int[]{ 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968928, 2130969005, 2130969159, 2130969161, 2130969162, 2130969163, 2130969165, 2130969166, 2130969632, 2130969723, 2130969731, 2130969853, 2130969854, 2130970014 };
    public static final int[] attrSet75 = new int[]{ 2130968776, 2130969713, 2130969779 };
    /**
     * Ten entries. Position 0 is 16843277, and positions 7 to 9 hold the three largest ids,
     * 2130970106 to 2130970108.
     */
    public static final int[] attrSet76 = new int[]{ 16843277, 2130968953, 2130968954, 2130968955, 2130968956, 2130969501, 2130969613, 2130970106, 2130970107, 2130970108 };
    public static final int[] attrSet77 = new int[]{ 16843191, 16843192, 16843193, 16843194, 2130969204, 2130969216, 2130969217, 2130969224, 2130969225, 2130969229 };
    public static final int[] attrSet78 = new int[]{ 16843237, 2130968747, 2130968778, 2130968780, 2130968781, 2130968782, 2130968783, 2130969632, 2130969723, 2130969731, 2130969815, 2130969853, 2130969854 };
    /**
     * Eleven entries. Positions 5 and 10 hold the two ids that make up attrSet82.
     */
    public static final int[] attrSet79 = new int[]{ 16843015, 2130968723, 2130968725, 2130968727, 2130968728, 2130968733, 2130968770, 2130968785, 2130969022, 2130969028, 2130970065 };
    public static final int[] attrSet80 = new int[]{ 2130969816, 2130969817 };
    public static final int[] attrSet81 = new int[]{ 2130968971, 2130968973, 2130968974, 2130968976, 2130969263 };
    public static final int[] attrSet82 = new int[]{ 2130968733, 2130970065 };
    public static final int[] attrSet83 = new int[]{ 2130969723, 2130969731 };
    public static final int[] attrSet84 = new int[]{ 2130969980, 2130969981, 2130969982, 2130970036, 2130970037, 2130970038 };
    /**
     * Three entries. Only position 0 differs from attrSet86.
     */
    public static final int[] attrSet85 = new int[]{ 16843958, 16844159, 2130969344 };
    public static final int[] attrSet86 = new int[]{ 16842804, 16844159, 2130969344 };
    public static final int[] attrSet87 = new int[]{ 2130968832, 2130969234 };
    public static final int[] attrSet88 = new int[]{ 2130969364, 2130969366, 2130969495, 2130969862, 2130970000 };
    public static final int[] attrSet89 = new int[]{ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public static final int[] attrSet90 = new int[]{ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968623, 2130968904, 2130969165, 2130969166, 2130969544, 2130969756, 2130970022 };
    public static final int[] attrSet91 = new int[]{ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969598, 2130969855 };
    public static final int[] attrSet92 = new int[]{ 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445 };
    public static final int[] attrSet93 = new int[]{ 2130968632, 2130968633, 2130968982, 2130969485, 2130969487, 2130969570, 2130969606, 2130969607, 2130969608, 2130970045 };
    public static final int[] attrSet94 = new int[]{ 2130969546, 2130969549 };
    public static final int[] attrSet95 = new int[]{ 2130968636, 2130968941, 2130969269, 2130969446, 2130969486, 2130969764 };
    public static final int[] attrSet96 = new int[]{ 2130968957, 2130969270 };
    public static final int[] attrSet97 = new int[]{ 2130969908, 2130969909, 2130969910 };
    public static final int[] attrSet98 = new int[]{ 16843093, 16843097, 16843173, 2130969369, 2130969723 };
    /**
     * Fourteen entries, with fields 0 to 13 naming each of them.
     */
    public static final int[] attrSet99 = new int[]{ 2130968665, 2130969005, 2130969202, 2130969203, 2130969208, 2130969209, 2130969213, 2130969214, 2130969215, 2130969227, 2130969228, 2130969229, 2130969261, 2130969426 };
    public static final int[] attrSet100 = new int[]{ 2130969138, 2130969211, 2130969428, 2130969555, 2130969561 };
    public static final int[] attrSet101 = new int[]{ 16842931, 16842964, 16842973, 16843039, 2130968695, 2130968973, 2130968974, 2130968993, 2130969005, 2130969138, 2130969203, 2130969205, 2130969207, 2130969208, 2130969209, 2130969210, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969226, 2130969229, 2130969230, 2130969426, 2130969723, 2130969731, 2130969856, 2130969857, 2130969858, 2130969859, 2130970023 };
    public static final int[] attrSet102 = new int[]{ 2130968829, 2130969907 };
    public static final int[] attrSet103 = new int[]{ 2130968641, 2130968979, 2130968980, 2130968981, 2130969343, 2130969415, 2130969422, 2130969491, 2130969499, 2130969551, 2130969633, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130970026, 2130970027, 2130970028 };
    public static final int[] attrSet104 = new int[]{ 16843126, 16843465, 2130969552 };
    public static final int[] attrSet105 = new int[]{ 2130969812 };
    public static final int[] attrSet106 = new int[]{ 16842972, 16843551, 2130969311, 2130969486, 2130970079 };
    public static final int[] attrSet107 = new int[]{ 2130969401 };
    public static final int[] attrSet108 = new int[]{ 2130969436, 2130970070 };
    public static final int[] attrSet109 = new int[]{ 2130969554, 2130969560 };
    public static final int[] attrSet110 = new int[]{ 16842948, 16842987, 16842993, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969271, 2130969629, 2130969794, 2130969805 };
    public static final int[] attrSet111 = new int[]{ 2130969197 };
    public static final int[] attrSet112 = new int[]{ 2130968685 };
    public static final int[] attrSet113 = new int[]{ 16842970, 16843039, 16843296, 16843364, 2130968834, 2130968895, 2130968958, 2130969134, 2130969167, 2130969268, 2130969609, 2130969610, 2130969701, 2130969702, 2130969860, 2130969869, 2130970080 };
    /**
     * Ten entries from 2130968923 to 2130968933, with 2130968928 absent.
     */
    public static final int[] attrSet114 = new int[]{ 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933 };
    public static final int[] attrSet115 = new int[]{ 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130969723, 2130969731, 2130969853, 2130969854 };
    public static final int[] attrSet116 = new int[]{ 16842766, 16842788, 16843078, 16843486, 16843487, 2130969136, 2130969137, 2130969259, 2130969260, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969978, 2130969979, 2130969983, 2130969984, 2130969985, 2130969989, 2130969990, 2130969991, 2130969995, 2130970032, 2130970033, 2130970034, 2130970039 };
    public static final int[] attrSet117 = new int[]{ 2130969791, 2130969792, 2130969793 };
    /**
     * Ten entries. The last two, 2130969723 and 2130969731, are also the whole of attrSet83.
     */
    public static final int[] attrSet118 = new int[]{ 16843039, 2130968612, 2130968634, 2130968660, 2130968665, 2130968666, 2130969005, 2130969416, 2130969723, 2130969731 };
    public static final int[] attrSet119 = new int[]{ 16842930, 16843126, 16843131, 16843362, 2130969593 };
    public static final int[] attrSet120 = new int[]{ 16842960, 2130968902 };
    public static final int[] attrSet121 = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] attrSet122 = new int[]{ 16843161 };
    public static final int[] attrSet123 = new int[]{ 2130968959 };
    public static final int[] attrSet124 = new int[]{ 16843044, 16843045, 16843074, 2130969765, 2130969798, 2130969871, 2130969872, 2130969874, 2130969986, 2130969987, 2130969988, 2130970031, 2130970041, 2130970042 };
    public static final int[] attrSet125 = new int[]{ 2130970065 };
    public static final int[] attrSet126 = new int[]{ 16842754, 16842994, 16843087 };
    /**
     * 26 entries. The first 22 are consecutive, from 2130969879 to 2130969900, and gaps follow.
     */
    public static final int[] attrSet127 = new int[]{ 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969902, 2130969904, 2130969905, 2130969906 };
    /**
     * Sixteen entries. Twelve smaller ids come first, then four larger ones at positions 12 to 15.
     */
    public static final int[] attrSet128 = new int[]{ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969118, 2130969127, 2130969911, 2130969966 };
    public static final int[] attrSet129 = new int[]{ 2130969961 };
    /**
     * 67 entries, the set with the highest index field, attrSet130Index66.
     */
    public static final int[] attrSet130 = new int[]{ 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969029, 2130969030, 2130969034, 2130969140, 2130969141, 2130969142, 2130969143, 2130969150, 2130969151, 2130969152, 2130969153, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969582, 2130969583, 2130969584, 2130969595, 2130969596, 2130969597, 2130969723, 2130969731, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969866, 2130969867, 2130969868 };
    /**
     * Three entries, each named by attrSet131Index0 to attrSet131Index2.
     */
    public static final int[] attrSet131 = new int[]{ 16842804, 2130969018, 2130969019 };
    public static final int[] attrSet132 = new int[]{ 16842927, 16843072, 2130968724, 2130968842, 2130968843, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130969363, 2130969365, 2130969417, 2130969426, 2130969493, 2130969494, 2130969593, 2130969861, 2130969863, 2130969864, 2130969999, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970010, 2130970011 };
    public static final int[] attrSet133 = new int[]{ 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665 };
    public static final int[] attrSet134 = new int[]{ 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970043 };
    public static final int[] attrSet135 = new int[]{ 16842960, 2130968650, 2130968898, 2130968899, 2130968997, 2130969270, 2130969483, 2130969570, 2130969806, 2130970044, 2130970046 };
    public static final int[] attrSet136 = new int[]{ 2130968902, 2130969622, 2130969623, 2130969624, 2130969625 };
    public static final int[] attrSet137 = new int[]{ 16842752, 16842970, 2130969556, 2130969559, 2130969976 };
    public static final int[] attrSet138 = new int[]{ 16842964, 2130968665, 2130968666 };
    public static final int[] attrSet139 = new int[]{ 16842948 };
    /**
     * Declared last, though its place has no effect because none of the array initializers depend
     * on each other.
     */
    public static final int[] attrSet140 = new int[]{ 16842960, 16842994, 16842995 };
}
