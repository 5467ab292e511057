package com.solvolia.vgdrm.api.generic;

/**
 * Local catalog for persistent usage.
 */
public interface VGDrmLocalCatalog extends VGDrmCatalog{
}
