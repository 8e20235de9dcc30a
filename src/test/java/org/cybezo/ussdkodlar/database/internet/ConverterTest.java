/*
 * Checks that the Converter companion methods copy each API model field into the entity field at
 * the same position, and that a Resource converts back to an ApiResources equal to the one it came
 * from.
 */
package org.cybezo.ussdkodlar.database.internet;

import static org.junit.Assert.assertEquals;

import app.model.Company2;
import app.model.Resource;
import app.model.Useful;

import java.util.Arrays;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiMalumot;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiUseful;
import org.cybezo.ussdkodlar.root.Converter;
import org.junit.Test;

public class ConverterTest {
    @Test
    public void eachFieldKeepsItsPlace() {
        // Every number here is different (7, 3, 5, 1), so a swap between the id, companyId, type
        // and dataType fields would show up as a mismatch in the list below.
        ApiResources api = new ApiResources(7, "Oylik", 3, 5, 1);
        Resource resource = Converter.Companion.toResourceEntity(api);
        assertEquals(Arrays.asList(7, "Oylik", 3, 5, 1),
                Arrays.asList(resource.id, resource.title, resource.companyId, resource.type, resource.dataType));
        assertEquals(api, Converter.Companion.toApiResources(resource));

        Company2 info = Converter.Companion.toMalumotEntity(new ApiMalumot(13, "Server ma'lumoti", "*200#", 4));
        assertEquals(Arrays.asList(13, "Server ma'lumoti", "*200#", 4), Arrays.asList(info.id, info.title, info.text, info.companyId));

        Useful useful = Converter.Companion.toUsefulEntity(new ApiUseful(6, "Server xizmati", "1090"));
        assertEquals(Arrays.asList(6, "Server xizmati", "1090"), Arrays.asList(useful.id, useful.title, useful.text));
    }
}
