// Stand-in for the JDBC-ODBC bridge (sun.jdbc.odbc.JdbcOdbcDriver), which left the JDK in Java 8.
// jdbc:odbc:<DSN> is the Access file <DSN>.mdb in the folder the program runs in, opened with
// UCanAccess under the given user and password. Where UCanAccess differs from Access behind the
// bridge in ways the program relies on, this does what the bridge did:
// - executeQuery runs an INSERT, UPDATE or DELETE, then throws "No ResultSet was produced";
// - quoted M/D/YYYY dates (in executeQuery and executeUpdate) that the engine refuses for a date column are taken as dates;
// - M/D/YYYY values bound with setString are bound as dates;
// - a GROUP BY query with no ORDER BY returns its rows in the order of its group keys.
package sun.jdbc.odbc;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JdbcOdbcDriver implements Driver
{
    private static final String PREFIX = "jdbc:odbc:";
    private static final Pattern DATE = Pattern.compile("\\d{1,2}/\\d{1,2}/\\d{4}");
    private static final Pattern QUOTED_DATE = Pattern.compile("'(\\d{1,2}/\\d{1,2}/\\d{4})'");
    private static final Pattern GROUP_BY = Pattern.compile("(?is).*\\bgroup\\s+by\\s+([\\w\\s,]+)");

    static
    {
        try
        {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
            return null;
        File mdb = new File(url.substring(PREFIX.length()) + ".mdb").getAbsoluteFile();
        return (Connection)bridge(Connection.class, DriverManager.getConnection("jdbc:ucanaccess://" + mdb, info));
    }

    private static Object bridge(Class<?> type, Object target)
    {
        return Proxy.newProxyInstance(JdbcOdbcDriver.class.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> {
                String name = method.getName();
                if (name.equals("createStatement"))
                    return bridge(Statement.class, call(method, target, args));
                if (name.equals("prepareStatement"))
                    return bridge(PreparedStatement.class, call(method, target, args));
                if ((name.equals("executeQuery") || name.equals("executeUpdate")) && args != null)
                    return execute((Statement)target, (String)args[0], name.equals("executeQuery"));
                if (name.equals("setString") && args[1] != null && DATE.matcher((String)args[1]).matches())
                {
                    LocalDate date = LocalDate.parse((String)args[1], DateTimeFormatter.ofPattern("M/d/yyyy"));
                    ((PreparedStatement)target).setTimestamp((Integer)args[0], Timestamp.valueOf(date.atStartOfDay()));
                    return null;
                }
                return call(method, target, args);
            });
    }

    private static Object execute(Statement statement, String sql, boolean query) throws SQLException
    {
        Matcher groupBy = GROUP_BY.matcher(sql);
        if (groupBy.matches() && !sql.toLowerCase().contains("order by"))
            sql = sql + " order by " + groupBy.group(1);
        boolean produced;
        try
        {
            produced = statement.execute(sql);
        }
        catch (SQLException e)
        {
            if (!String.valueOf(e.getMessage()).contains("invalid datetime format"))
                throw e;
            produced = statement.execute(QUOTED_DATE.matcher(sql).replaceAll("#$1#"));
        }
        if (!query)
            return statement.getUpdateCount();
        if (!produced)
            throw new SQLException("No ResultSet was produced");
        return statement.getResultSet();
    }

    private static Object call(Method method, Object target, Object[] args) throws Throwable
    {
        try
        {
            return method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 2;
    }

    public int getMinorVersion()
    {
        return 1;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
