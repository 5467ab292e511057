package com.solvolia.vgdrm.api.security;

public interface VGDrmSecureHttpConnection {
	
	/**
	 * Defines which Service Access Certificate to use
	 * <code>VGDRM_SAC_2</code> first SAC Certificate file to be used via a secured HTTP connection
	 */
	public enum VGDrmSacType
	{
		VGDRM_SAC_2(1); // CHECKSTYLE IGNORE THIS LINE

		private int value;

		VGDrmSacType(int value)
		{
			this.value = value;
		}

		/**
		 * 
		 * @return the numeric value of this {@link VGDrmSacType}.
		 */
		public int getValue()
		{
			return value;
		}

		@Override
		public String toString()
		{
			String strMode = "";
			switch (this)
			{
				case VGDRM_SAC_2:
					strMode = "VGDRM_SAC_2: " + value;
					break;
		
			}

			return strMode;
		}
	};
	
	/**
	 * Specifies the supported HTTP methods
	 */
	public enum VGDrmHttpMethod
	{
		VGDRM_HTTP_POST(1),     // HTTP POST    // CHECKSTYLE IGNORE THIS LINE
		VGDRM_HTTP_GET(2),      // HTTP GET     // CHECKSTYLE IGNORE THIS LINE
		VGDRM_HTTP_PUT(3),      // HTTP PUT     // CHECKSTYLE IGNORE THIS LINE
		VGDRM_HTTP_DELETE(4),   // HTTP DELETE  // CHECKSTYLE IGNORE THIS LINE
		VGDRM_HTTP_HEAD(5);     // HTTP HEAD    // CHECKSTYLE IGNORE THIS LINE

		private int value;

		VGDrmHttpMethod(int value)
		{
			this.value = value;
		}

		/**
		 * 
		 * @return the numeric value of this {@link VGDrmHttpMethod}.
		 */
		public int getValue()
		{
			return value;
		}

		@Override
		public String toString()
		{
			String strStatus = "";
			switch (this)
			{
		
				case VGDRM_HTTP_POST:
					strStatus = "VGDRM_HTTP_POST: " + value;
					break;
					
				case VGDRM_HTTP_GET:
					strStatus = "VGDRM_HTTP_GET: " + value;
					break;
					
				case VGDRM_HTTP_PUT:
					strStatus = "VGDRM_HTTP_PUT: " + value;
					break;
						
				case VGDRM_HTTP_DELETE:
					strStatus = "VGDRM_HTTP_DELETE: " + value;
					break;
							
				case VGDRM_HTTP_HEAD:
					strStatus = "VGDRM_HTTP_HEAD: " + value;
					break;
		
			}

			return strStatus;
		}
	}

	/**
	 * This method opens a secure http connection. 
	 * @param method
	 * @param urlString
	 * @param headers
	 * @param dataString
	 * @param sacId
	 * @param callback
	 * @throws VGDrmSecureHttpConnectionException
	 */

	public void openSecureConnection(VGDrmHttpMethod method, String urlString,
			String headers, byte[] dataString, int sacId,
			VGDrmSecureHttpConnectionListener callback)
			throws VGDrmSecureHttpConnectionException;

	
	/**
	 * Destroy the secure connection object.
	 * @throws VGDrmSecureHttpConnectionException
	 */
	public void destroySecureConnection() throws VGDrmSecureHttpConnectionException;
	

	/**
	 * Cancels a secure HTTP connection.
	 * @throws VGDrmSecureHttpConnectionException
	 */
	public void cancelSecureConnection() throws VGDrmSecureHttpConnectionException;

}
