// Stand-in for com.bun.miitmdid.supplier.IdSupplier (MSA OAID SDK, not served for the JVM).
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();

    void shutDown();
}
