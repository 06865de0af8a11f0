/*
 * Adds three public int counters, each starting at -1, to the fields inherited from
 * BaseCommercialRecord, and prints all three in toString.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseCommercialRecord;

@KsJson
public class KvOperationRecord extends BaseCommercialRecord {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{putCount=" + this.putCount + ", getFailedCount=" + this.getFailedCount + ", getSuccessCount=" + this.getSuccessCount + '}';
    }
}
