/*
 * Value holder that pairs a data provider id with that provider's unique user id. Equality and
 * hashing are based on both fields, and toString gives a Params(...) text form.
 */
package analytics.mapper;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

public final class DataProviderParams {
    public final String dataProviderId;
    public final String dataProviderUniqueUserId;

    public DataProviderParams(String dataProviderId, String dataProviderUniqueUserId) {
        this.dataProviderId = dataProviderId;
        this.dataProviderUniqueUserId = dataProviderUniqueUserId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(dataProviderId=");
        builder.append(this.dataProviderId);
        builder.append(", dataProviderUniqueUserId=");
        return ToStringHelper.appendTwo(builder, this.dataProviderUniqueUserId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataProviderParams)) {
            return false;
        }
        DataProviderParams dataProviderParams = (DataProviderParams) obj;
        // Two instances are equal only when both ids match pairwise.
        if (!KotlinIntrinsics.areEqual(this.dataProviderId, dataProviderParams.dataProviderId) || !KotlinIntrinsics.areEqual(this.dataProviderUniqueUserId, dataProviderParams.dataProviderUniqueUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as dataProviderId hash * 31 + dataProviderUniqueUserId hash. It calls
        // hashCode on both fields directly, so both ids must be non-null when hashing.
        return this.dataProviderUniqueUserId.hashCode() + this.dataProviderId.hashCode() * 31;
    }
}
