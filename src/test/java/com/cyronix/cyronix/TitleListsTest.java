package com.cyronix.cyronix;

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

public class TitleListsTest {

    @Test
    public void eachBookGivesItsTitlesInNumberOrderAndInNameOrder() {
        Map<String, Function<Boolean, String[]>> books = new LinkedHashMap<>();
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
            String[] byNumber = book.getValue().apply(false);
            String[] byName = book.getValue().apply(true);
            assertTrue(book.getKey(), byNumber[0].startsWith("1 "));
            for (String title : byNumber) {
                assertTrue(book.getKey() + ": " + title, title.trim().matches("\\d+[a-z]? .+"));
            }
            assertTrue(book.getKey() + ": " + byName[0], byName[0].trim().matches(".+ \\d+"));
            assertNotEquals(book.getKey(), byNumber[0], byName[0]);
        }
    }
}
