// Stand-in for the Borland JDataStore JDBC driver, which no registry serves.
// It accepts jdbc:borland:dslocal: URLs and hands them on to an embedded H2 file database of the
// same name, in the folder given by the system property jds.dir (the working directory when unset).
package com.borland.datastore.jdbc;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class DataStoreDriver implements Driver {
  private static final String PREFIX = "jdbc:borland:dslocal:";

  static {
    try { DriverManager.registerDriver(new DataStoreDriver()); }
    catch (SQLException e) { throw new ExceptionInInitializerError(e); }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) return null;
    String name = url.substring(Math.max(url.lastIndexOf('\\'), url.lastIndexOf('/')) + 1).replace(".jds", "");
    File dir = new File(System.getProperty("jds.dir", System.getProperty("user.dir"))).getAbsoluteFile();
    return new org.h2.Driver().connect("jdbc:h2:file:" + new File(dir, name).getPath()
        + ";INIT=RUNSCRIPT FROM 'classpath:MySklad.sql'", info);
  }

  public boolean acceptsURL(String url) { return url != null && url.startsWith(PREFIX); }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }

  public int getMajorVersion() { return 1; }

  public int getMinorVersion() { return 0; }

  public boolean jdbcCompliant() { return false; }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
}
