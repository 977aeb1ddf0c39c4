/*
 * Serializable holder of a registration flag and name; setValue marks it registered. The key field
 * is transient, so it is not serialized.
 */
import java.io.Serializable;

class keydata implements Serializable 
{
	private boolean registered = false; 
	private transient String registrationkey="123456789";
	private String sName="Examplesoft";
	
	public keydata()
	{}

	public void setValue(String sname,String sregKey)
	{
	registered =true;
	sName=sname;
	registrationkey=sregKey;
	}

	public boolean readValue()
	{
	return registered;
	}	

	public String getName()
	{
	return sName;
	}

}
