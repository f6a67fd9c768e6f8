/*
 * Plain JUnit tests, without Robolectric, of PackCatalogParser.parseCatalog on a one-pack JSON
 * string and on the catalog.json bundled in the app's assets. They pin the defaults given to
 * fields the JSON leaves out and the lowercasing of sha256. They also pin that a pack missing a
 * required field makes the whole call throw JSONException rather than dropping that pack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;

/** The pack catalog rules the start-up and the catalog screens rest on (PackCatalogParser). */
public class PackCatalogParserTest {
    /**
     * One pack with one variant. language, publisher, summary, articleCount and onwardCopy are
     * absent, so their defaults are what the test reads.
     */
    private static final String PACK = "{\"packs\": [{\"id\": \"med\", \"title\": \"Medicine\", \"topic\": \"Medical\","
            + " \"tier\": \"Essential\", \"license\": \"CC-BY\", \"variants\": [{\"file\": \"med.zim\", \"label\": \"Full\","
            + " \"size\": 42, \"sha256\": \"ABCDEF\", \"url\": \"http://localhost/med.zim\", \"nearbyHost\": true}]}]}";

    @Test
    public void theBundledCatalogParses() throws Exception {
        // The path is relative to the working directory, the module root when tests run, and the
        // bundled catalog parses to an empty list.
        String body = new String(Files.readAllBytes(Paths.get("src/main/assets/catalog.json")), StandardCharsets.UTF_8);
        assertTrue(PackCatalogParser.parseCatalog(body).isEmpty());
    }

    @Test
    public void optionalFieldsTakeTheirDefaultsAndTheHashIsLowercased() throws Exception {
        List<CatalogPack> packs = PackCatalogParser.parseCatalog(PACK);
        assertEquals(1, packs.size());
        CatalogPack pack = packs.get(0);
        assertEquals("Medicine", pack.title);
        assertEquals("en", pack.language);
        assertEquals("Kiwix", pack.publisher);
        assertEquals("", pack.summary);
        CatalogItem variant = pack.variants.get(0);
        // The hash "ABCDEF" comes back lowercased, and the size of 42 is read into the long
        // sizeBytes.
        assertEquals("abcdef", variant.sha256);
        assertEquals(42L, variant.sizeBytes);
        assertEquals(0, variant.articleCount);
        assertTrue(variant.nearbyHost);
        assertFalse(variant.onwardCopy);
    }

    @Test
    public void aMissingRequiredFieldRejectsTheWholeCatalog() {
        try {
            // The title is removed together with its comma, so the JSON stays valid and the
            // failure comes from the missing field, not from bad syntax.
            PackCatalogParser.parseCatalog(PACK.replace("\"title\": \"Medicine\",", ""));
            fail("a pack without a title was accepted");
        } catch (JSONException expected) {
        }
    }
}
