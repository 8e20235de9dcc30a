/*
 * Maps between the network-side Api classes and the local model classes, one direction per method,
 * through the single static Companion instance. Each method copies the fields one to one and turns
 * the title, info and calling values into String with toString.
 */
package org.cybezo.ussdkodlar.root;

import androidx.annotation.Keep;

import j2.e_2;

import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiMalumot;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiResources;
import org.cybezo.ussdkodlar.database.internet.retrofit.model.ApiUseful;

import app.model.Company2;
import app.model.Resource;
import app.model.Useful;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class Converter {

    public static final ResourceMapper Companion = new ResourceMapper(null);

    public static final class ResourceMapper {

        /**
         * The marker argument is ignored; Companion passes null.
         */
        public ResourceMapper(DefaultConstructorMarker defaultConstructorMarker) { }

        /**
         * This is the only method that maps from a model back to an Api object. The id, company
         * id, type and data type pass through unchanged.
         */
        public final ApiResources toApiResources(Resource resourceEntity) {
            e_2.e(resourceEntity, "model");
            return new ApiResources(
                    resourceEntity.id,
                    resourceEntity.title.toString(),
                    resourceEntity.companyId,
                    resourceEntity.type,
                    resourceEntity.dataType
            );
        }

        public final Company2 toMalumotEntity(ApiMalumot apiMalumot) {
            // A null info or calling value throws NullPointerException at its toString call, so
            // both must be present in the Api object.
            return new Company2(
                    apiMalumot.getId(),
                    apiMalumot.getInfo().toString(),
                    apiMalumot.getCalling().toString(),
                    apiMalumot.getCompanyId()
            );
        }

        public final Resource toResourceEntity(ApiResources apiResources) {
            return new Resource(
                    apiResources.getId(),
                    apiResources.getTitle().toString(),
                    apiResources.getCompanyId(),
                    apiResources.getType(),
                    apiResources.getDataType()
            );
        }

        public final Useful toUsefulEntity(ApiUseful apiUseful) {
            return new Useful(
                    apiUseful.getId(),
                    apiUseful.getTitle().toString(),
                    apiUseful.getCalling().toString()
            );
        }

    }

}
