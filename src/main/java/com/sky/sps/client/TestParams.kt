/*
 * Value passed to SpsLibraryApi.setTestParams; its heartbeat test settings may be null.
 */
package com.sky.sps.client

data class TestParams(
    val heartbeatTestParams: HeartbeatTestParams?
)
