/*
 * Checks the song title arrays of the book classes in plain JUnit, with no Android runtime. Each
 * list method takes a flag: false returns titles in number order, each starting with its song
 * number, and true returns them in name order with the number at the end. The first test checks
 * these formats for every list. The second test maps a name-order entry back to its number-order
 * entry through that trailing number.
 */
package com.cyronix.cyronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import dorvalia.cdfrancais_array;
import dorvalia.cdkkreole_array;
import dorvalia.echo_array;
import dorvalia.gloireal_array;
import dorvalia.haiti_array;
import dorvalia.lavoix_array;
import dorvalia.lombre;
import dorvalia.melodie_array;
import dorvalia.nouvoke_array;
import dorvalia.revnous_array;
import dorvalia.revnouschre_array;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TitleListsTest {

    @Test
    public void eachBookGivesItsTitlesInNumberOrderAndInNameOrder() {
        // A LinkedHashMap keeps insertion order, so lists are checked in the order written; each
        // key labels its list in failure messages.
        Map<String, Function<Boolean, String[]>> books = new LinkedHashMap<>();
        // One book class can provide two lists through different methods, as here and for several
        // books below.
        books.put("1", new cdfrancais_array()::getList);
        books.put("11", new cdfrancais_array()::getListChoeur);
        books.put("2", new cdkkreole_array()::getListKreole);
        books.put("22", new cdkkreole_array()::getListKreoleKeYo);
        books.put("3", new melodie_array()::getListMelodieFrancais);
        books.put("33", new melodie_array()::getListMelodieKreole);
        books.put("4", new revnous_array()::getListRevNousFrancais);
        books.put("44", new revnous_array()::getListRevNousKreole);
        books.put("5", new haiti_array()::getListHaiti);
        books.put("55", new haiti_array()::getListHaitiKeYo);
        books.put("6", new echo_array()::getListEcho);
        books.put("7", new lavoix_array()::getListLaVoixFrancais);
        books.put("77", new lavoix_array()::getListLaVoixKreole);
        books.put("8", new revnouschre_array()::getListKreoleKeYo);
        books.put("9", new gloireal_array()::getListGloire);
        books.put("10", new lombre()::getListLombre);
        books.put("88", new nouvoke_array()::getList);

        for (Map.Entry<String, Function<Boolean, String[]>> book : books.entrySet()) {
            // Both orders are fetched from the same function, differing only in the flag.
            String[] byNumber = book.getValue().apply(false);
            String[] byName = book.getValue().apply(true);
            // Number order must begin at song 1.
            assertTrue(book.getKey(), byNumber[0].startsWith("1 "));
            for (String title : byNumber) {
                // Allowed: digits, an optional single lowercase letter, a space, then text, so
                // "12a Title" passes and "Title 12" fails. trim() drops surrounding spaces before
                // the match.
                assertTrue(book.getKey() + ": " + title, title.trim().matches("\\d+[a-z]? .+"));
            }
            // Name order must end in a space and digits, e.g. "Title 12".
            assertTrue(book.getKey() + ": " + byName[0], byName[0].trim().matches(".+ \\d+"));
            // The first entries must differ, so a method that ignored the flag would fail here.
            assertNotEquals(book.getKey(), byNumber[0], byName[0]);
        }
    }

    @Test
    public void aTitleInNameOrderEndsWithTheNumberOfTheSameSongInNumberOrder() {
        // Index 60 holds song 61, so at least in this list the index is the song number minus one.
        assertEquals("61 Alelouya Na Leve", new haiti_array().getListHaiti(false)[60]);
        Function<Boolean, String[]> haiti = new haiti_array()::getListHaiti;
        // The two orders can spell a title differently ("Save" and "Sove"), so the match goes
        // through the trailing number, not the text.
        assertSameSong(haiti, "Se Jezu Sel Save", "64 Se Jezu Sel Sove");
        Function<Boolean, String[]> melodie = new melodie_array()::getListMelodieFrancais;
        assertSameSong(melodie, "A nos cotes", "89 A nos cotes laissons");
        assertSameSong(melodie, "Tu tiendras en parfait paix", "59 Tu tiendras en parfait paix");
        assertSameSong(melodie, "Vivant sur cette terre", "56 Vivant sur cette terre de peche");
        Function<Boolean, String[]> melodieKreole = new melodie_array()::getListMelodieKreole;
        assertSameSong(melodieKreole, "Bib la kanpe fem", "56 Bib la kanpe fern");
        assertSameSong(melodieKreole, "Bon Dieu damou te rinmin", "6 Bon-Dieu damou te rinmin");
        Function<Boolean, String[]> revnous = new revnous_array()::getListRevNousFrancais;
        assertSameSong(revnous, "Au Tribunal Jesus", "38 Au tribunal Jesus se");
        assertSameSong(revnous, "Du maitre qui", "13 Du ma'tre qui m'appelle");
        assertSameSong(revnous, "Passant si tard", "64 Passant si tard que veux tu");
        assertSameSong(revnous, "Je ne vois aucun", "73 Je ne vois aucun espoir");
        assertSameSong(revnous, "Plus doux qu'une", "46 Plus doux qu'une halte");
        assertSameSong(revnous, "Si ta route est", "78 Si la route est jonchee");
        Function<Boolean, String[]> revnouschre = new revnouschre_array()::getListKreoleKeYo;
        assertSameSong(revnouschre, "Ma route etait somber", "71 Ma route etait somber");
        assertSameSong(revnouschre, "Elkana", "61 Elkana sevite");
        assertSameSong(revnouschre, "Ne crains pas", "22 Ne crains pas la tempete");
    }

    /** Reads the number at the end of the title, as the song lists do in name order. */
    private static void assertSameSong(Function<Boolean, String[]> book, String title, String numbered) {
        // The greedy non-digit run followed by the last digit run at the end captures the trailing
        // number; for "Abc 12", group(1) is "12".
        Pattern endNumber = Pattern.compile("[^0-9]+([0-9]+)$");
        String found = null;
        for (String entry : book.apply(true)) {
            Matcher number = endNumber.matcher(entry);
            // Requiring a space after the title stops "Elkana" from matching a longer word that
            // starts the same way.
            if (entry.startsWith(title + " ") && number.find()) {
                for (String byNumber : book.apply(false)) {
                    // The number plus a space is matched, so "6 " cannot match "61 ...". If
                    // several entries match, the last one wins.
                    if (byNumber.trim().startsWith(number.group(1) + " ")) {
                        found = byNumber.trim();
                    }
                }
            }
        }
        // found stays null when no name-order entry or no number-order entry matches, which fails
        // with the title as the message.
        assertEquals(title, numbered, found);
    }
}
