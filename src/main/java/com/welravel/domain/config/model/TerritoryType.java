/*
 * Four territories, each holding a name equal to its constant name and returned by
 * getTerritoryName.
 */
package com.welravel.domain.config.model;

public enum TerritoryType {
    UK("UK"), ROI("ROI"), DE("DE"), AU("AU");

    private final String territoryName;

    TerritoryType(String territoryName) {
        this.territoryName = territoryName;
    }

    public String getTerritoryName() {
        return territoryName;
    }
}
