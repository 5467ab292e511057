/*
 * Maps each contract type to the string value sent for it.
 */
package com.welravel.v3player.analytics.conviva.enums;

public enum ContractType {
   SKYGO("customerskyPlusHD"),
   SKYPLUS("customerskyq"),
   /**
    * SKYPLUS and SKYQ share one value string, so a value cannot be mapped back to a single
    * constant.
    */
   SKYQ("customerskyq"),
   SOIP("customerGlass"),
   UNKNOWN("customerUnknown"),
   ProfileError("profileError");
   private final String value;

   private ContractType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
