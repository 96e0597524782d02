/*
 * Holds one Parameter record (id, owner user id, name, text) together with transaction state
 * (Mode, Initialized and the _Z copies), and binds it to a parameter_bc transaction created in
 * initialize(int), through which Load and the message calls reach the record. Values move between
 * this object and an IEntity as trimmed strings, and are also written to and read from XML or
 * JSON, where the state fields travel only when includeState is true. Changing ParameterId through
 * its setter switches Mode to "INS" and clears the _Z values, so any path that goes through that
 * setter, such as entitytosdt, starts a fresh insert.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMessages_Message;

import java.io.Serializable;

public final  class SdtParameter extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
  /**
   * Builds its own ModelContext for this class before delegating, so callers that have no context
   * can still create an instance.
   */
  public SdtParameter(int remoteHandle)
  {
    this(remoteHandle, new ModelContext(SdtParameter.class));
  }

  /**
   * Must pass through initialize(remoteHandle) so that a transaction exists before Load,
   * GetMessages or getmessages call getTransaction().
   */
  public SdtParameter(int remoteHandle, ModelContext context) {
    super(context, "SdtParameter");

    initialize(remoteHandle);
  }

  /**
   * The key is wrapped as a one-element Object array holding a boxed Long, matching the single
   * ParameterId key of type long declared by GetBCKey.
   */
  public void Load(long AV2ParameterId)
  {
    getTransaction().LoadKey(new Object[] { Long.valueOf(AV2ParameterId) });
  }

  public Object[][] GetBCKey()
  {
    return new Object[][] { { "ParameterId", Long.TYPE } };
  }

  /**
   * Copies the transaction's messages into a new collection, reading indices 1 through
   * getItemCount(); an empty message list gives an empty collection, and each item type is
   * narrowed to byte.
   */
  public GxObjectCollection GetMessages()
  {
    GxObjectCollection auxMessages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
    MsgList msgList = getTransaction().GetMessages();
    for (short i = 1; i <= msgList.getItemCount(); i = (short)(i + 1))
    {
      SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);

      m.setgxTv_SdtMessages_Message_Id(msgList.getItemValue(i));
      m.setgxTv_SdtMessages_Message_Description(msgList.getItemText(i));
      m.setgxTv_SdtMessages_Message_Type((byte)msgList.getItemType(i));
      auxMessages.add(m, 0);
    }
    return auxMessages;
  }

  /**
   * Longs are formatted with width 10 and no decimals, then trimmed, so an id of 42 becomes "42";
   * the two strings are trimmed at both ends.
   */
  public void sdttoentity(IEntity ent)
  {
    ent.setProperty("ParameterId", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameterid, 10, 0)));

    ent.setProperty("ParameterUserId", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameteruserid, 10, 0)));

    ent.setProperty("ParameterName", GXutil.trim(this.gxTv_SdtParameter_Parametername));

    ent.setProperty("ParameterText", GXutil.trim(this.gxTv_SdtParameter_Parametertext));
  }

  /**
   * Numbers are parsed with "." as the decimal separator and truncated to long, so "42.9" yields
   * 42; because the id goes through its setter, a different ParameterId sets Mode to "INS" and
   * clears the _Z values.
   */
  public void entitytosdt(IEntity ent)
  {
    setgxTv_SdtParameter_Parameterid((long)GXutil.val(ent.optStringProperty("ParameterId"), "."));

    setgxTv_SdtParameter_Parameteruserid((long)GXutil.val(ent.optStringProperty("ParameterUserId"), "."));

    setgxTv_SdtParameter_Parametername(ent.optStringProperty("ParameterName"));

    setgxTv_SdtParameter_Parametertext(ent.optStringProperty("ParameterText"));
  }

  /**
   * Asks the transaction for its insert defaults first, then copies this object's current fields
   * into the entity.
   */
  public void initentity(IEntity ent)
  {
    getTransaction().getInsDefault();
    sdttoentity(ent);
  }

  /**
   * lval parses the entity's ParameterId; after Load, the loaded fields are copied back into the
   * same entity, and Success() reports the outcome.
   */
  public boolean loadbcfromkey(IEntity ent)
  {
    Load(GXutil.lval(ent.optStringProperty("ParameterId")));

    sdttoentity(ent);

    return Success();
  }

  /**
   * The order matters: entity values go in first, Save runs on them, and the fields are copied
   * back so the entity reflects the state after the save.
   */
  public boolean savebcfromentity(IEntity ent)
  {
    entitytosdt(ent);

    Save();

    sdttoentity(ent);

    return Success();
  }

  public boolean delete()
  {
    Delete();

    return Success();
  }

  public boolean success()
  {
    return Success();
  }

  public MsgList getmessages()
  {
    return getTransaction().GetMessages();
  }

  /**
   * Returns the same name as the "Name" entry in getMetadata.
   */
  public String getbcname()
  {
    return "Comun\\Parameter";
  }

  /**
   * Builds a fresh property set on every call; PK and PKAssigned are JSON-style arrays naming the
   * single key ParameterId, and insert, update and delete are all allowed.
   */
  public GXProperties getMetadata()
  {
    GXProperties metaData = new GXProperties();
    metaData.set("Name", "Comun\\Parameter");
    metaData.set("BT", "Parameter");
    metaData.set("PK", "[ \"ParameterId\" ]");
    metaData.set("PKAssigned", "[ \"ParameterId\" ]");
    metaData.set("AllowInsert", "True");
    metaData.set("AllowUpdate", "True");
    metaData.set("AllowDelete", "True");
    return metaData;
  }

  /**
   * Reads the children of the current element into the fields; returns 1 for an empty (simple)
   * element, a positive node type once the closing tag is reached, or a negative count when a
   * child is not recognised.
   */
  public short readxml(XMLReader oReader, String sNameSpace)
  {
    this.sTagName = oReader.getName();
    if (oReader.getIsSimple() != 0)
    {
      return 1;
    }

    // Moves to the first child; nOutParmCount counts loop passes and supplies the error code
    // below.
    short nodeType = oReader.read();
    this.nOutParmCount = 0;
    // Read child elements until the closing tag of this element is reached
    while (((GXutil.strcmp(oReader.getName(), this.sTagName) != 0) || (oReader
      .getNodeType() == 1)) && 
      (nodeType > 0))
    {
      this.readOk = 0;

      // The checks are separate ifs, not else-ifs, so one pass can consume several consecutive
      // known children, each read advancing the reader to the next node.
      if (GXutil.strcmp2(oReader.getLocalName(), "ParameterId"))
      {
        this.gxTv_SdtParameter_Parameterid = 
          GXutil.lval(oReader.getValue());

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "ParameterUserId"))
      {
        this.gxTv_SdtParameter_Parameteruserid = 
          GXutil.lval(oReader.getValue());

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "ParameterName"))
      {
        this.gxTv_SdtParameter_Parametername = 
          oReader.getValue();

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "ParameterText"))
      {
        this.gxTv_SdtParameter_Parametertext = 
          oReader.getValue();

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "Mode"))
      {
        this.gxTv_SdtParameter_Mode = 
          oReader.getValue();

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "Initialized"))
      {
        this.gxTv_SdtParameter_Initialized = 
          (short)(int)GXutil.lval(oReader.getValue());

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "ParameterId_Z"))
      {
        this.gxTv_SdtParameter_Parameterid_Z = 
          GXutil.lval(oReader.getValue());

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "ParameterUserId_Z"))
      {
        this.gxTv_SdtParameter_Parameteruserid_Z = 
          GXutil.lval(oReader.getValue());

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }
      if (GXutil.strcmp2(oReader.getLocalName(), "ParameterName_Z"))
      {
        this.gxTv_SdtParameter_Parametername_Z = 
          oReader.getValue();

        if (nodeType > 0)
        {
          this.readOk = 1;
        }
        nodeType = oReader.read();
      }

      // If a pass matched no known child, readOk stays 0: the error text and the raw XML are
      // appended to the SOAP error message, and nodeType becomes minus the pass count, for example
      // -3 on the third pass, which ends the loop.
      this.nOutParmCount = (short)(this.nOutParmCount + 1);
      if (this.readOk == 0)
      {
        this.context.globals.sSOAPErrMsg += 
          "Error reading " + this.sTagName + 
          GXutil.newLine();

        this.context.globals.sSOAPErrMsg += 
          "Message: " + oReader.readRawXML();

        nodeType = (short)(this.nOutParmCount * -1);
      }
    }

    return nodeType;
  }

  public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
  {
    writexml(oWriter, sName, sNameSpace, true);
  }

  /**
   * Writes one element with the data children; when sIncludeState is false only ParameterId,
   * ParameterUserId, ParameterName and ParameterText are written, and Mode, Initialized and the _Z
   * fields are left out.
   */
  public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
    // An empty element name falls back to "Parameter", and an empty namespace falls back to
    // "RalriTra".
    if (GXutil.strcmp("", sName) == 0)
    {
      sName = "Parameter";
    }
    if (GXutil.strcmp("", sNameSpace) == 0)
    {
      sNameSpace = "SecureAppEV3";
    }
    oWriter.writeStartElement(sName);

    // A "[*:nosend]" prefix suppresses the xmlns attribute on the root element
    if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      // The ten-character prefix is removed and the remainder becomes the effective namespace for
      // the checks below; with "[*:nosend]" alone it becomes empty, which differs from the
      // default, so every child then gets the default xmlns attribute.
      sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
    }
    // Numbers go through str with width 10 and no decimals and are then trimmed, while strings are
    // only right-trimmed, which keeps their leading spaces.
    oWriter.writeElement("ParameterId", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameterid, 10, 0)));
    // When the effective namespace is not RalriTra, each child element gets its own xmlns
    // attribute.
    if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
    {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
    }
    oWriter.writeElement("ParameterUserId", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameteruserid, 10, 0)));
    if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
    {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
    }
    oWriter.writeElement("ParameterName", GXutil.rtrim(this.gxTv_SdtParameter_Parametername));
    if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
    {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
    }
    oWriter.writeElement("ParameterText", GXutil.rtrim(this.gxTv_SdtParameter_Parametertext));
    if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
    {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
    }
    if (sIncludeState)
    {
      oWriter.writeElement("Mode", GXutil.rtrim(this.gxTv_SdtParameter_Mode));
      if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
      {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Initialized is formatted with width 4 instead of 10.
      oWriter.writeElement("Initialized", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Initialized, 4, 0)));
      if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
      {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ParameterId_Z", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameterid_Z, 10, 0)));
      if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
      {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ParameterUserId_Z", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameteruserid_Z, 10, 0)));
      if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
      {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("ParameterName_Z", GXutil.rtrim(this.gxTv_SdtParameter_Parametername_Z));
      if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
      {
        oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
    }
    oWriter.writeEndElement();
  }

  public void tojson()
  {
    tojson(true);
  }

  /**
   * Adds the four data fields, then the state fields only when includeState is true, mirroring the
   * split used by writexml.
   */
  public void tojson(boolean includeState)
  {
    AddObjectProperty("ParameterId", this.gxTv_SdtParameter_Parameterid, false);
    AddObjectProperty("ParameterUserId", this.gxTv_SdtParameter_Parameteruserid, false);
    AddObjectProperty("ParameterName", this.gxTv_SdtParameter_Parametername, false);
    AddObjectProperty("ParameterText", this.gxTv_SdtParameter_Parametertext, false);
    if (includeState)
    {
      AddObjectProperty("Mode", this.gxTv_SdtParameter_Mode, false);
      AddObjectProperty("Initialized", this.gxTv_SdtParameter_Initialized, false);
      AddObjectProperty("ParameterId_Z", this.gxTv_SdtParameter_Parameterid_Z, false);
      AddObjectProperty("ParameterUserId_Z", this.gxTv_SdtParameter_Parameteruserid_Z, false);
      AddObjectProperty("ParameterName_Z", this.gxTv_SdtParameter_Parametername_Z, false);
    }
  }

  public long getgxTv_SdtParameter_Parameterid()
  {
    return this.gxTv_SdtParameter_Parameterid;
  }

  /**
   * Any change of id, for example from 5 to 7, sets Mode to "INS" and resets the three _Z values
   * to 0 or ""; assigning the same id leaves Mode and the _Z values untouched.
   */
  public void setgxTv_SdtParameter_Parameterid(long value)
  {
    if (this.gxTv_SdtParameter_Parameterid != value)
    {
      this.gxTv_SdtParameter_Mode = "INS";
      setgxTv_SdtParameter_Parameterid_Z_SetNull();
      setgxTv_SdtParameter_Parameteruserid_Z_SetNull();
      setgxTv_SdtParameter_Parametername_Z_SetNull();
    }

    this.gxTv_SdtParameter_Parameterid = value;
  }

  public long getgxTv_SdtParameter_Parameteruserid()
  {
    return this.gxTv_SdtParameter_Parameteruserid;
  }

  public void setgxTv_SdtParameter_Parameteruserid(long value)
  {
    this.gxTv_SdtParameter_Parameteruserid = value;
  }

  public String getgxTv_SdtParameter_Parametername()
  {
    return this.gxTv_SdtParameter_Parametername;
  }

  public void setgxTv_SdtParameter_Parametername(String value)
  {
    this.gxTv_SdtParameter_Parametername = value;
  }

  public String getgxTv_SdtParameter_Parametertext()
  {
    return this.gxTv_SdtParameter_Parametertext;
  }

  public void setgxTv_SdtParameter_Parametertext(String value)
  {
    this.gxTv_SdtParameter_Parametertext = value;
  }

  public String getgxTv_SdtParameter_Mode()
  {
    return this.gxTv_SdtParameter_Mode;
  }

  public void setgxTv_SdtParameter_Mode(String value)
  {
    this.gxTv_SdtParameter_Mode = value;
  }

  public void setgxTv_SdtParameter_Mode_SetNull() {
    this.gxTv_SdtParameter_Mode = "";
  }

  /**
   * Each _IsNull getter in this class returns false, and each _SetNull only resets its field to ""
   * or 0.
   */
  public boolean getgxTv_SdtParameter_Mode_IsNull()
  {
    return false;
  }

  public short getgxTv_SdtParameter_Initialized()
  {
    return this.gxTv_SdtParameter_Initialized;
  }

  public void setgxTv_SdtParameter_Initialized(short value)
  {
    this.gxTv_SdtParameter_Initialized = value;
  }

  public void setgxTv_SdtParameter_Initialized_SetNull() {
    this.gxTv_SdtParameter_Initialized = 0;
  }

  public boolean getgxTv_SdtParameter_Initialized_IsNull()
  {
    return false;
  }

  public long getgxTv_SdtParameter_Parameterid_Z()
  {
    return this.gxTv_SdtParameter_Parameterid_Z;
  }

  public void setgxTv_SdtParameter_Parameterid_Z(long value)
  {
    this.gxTv_SdtParameter_Parameterid_Z = value;
  }

  public void setgxTv_SdtParameter_Parameterid_Z_SetNull() {
    this.gxTv_SdtParameter_Parameterid_Z = 0L;
  }

  public boolean getgxTv_SdtParameter_Parameterid_Z_IsNull()
  {
    return false;
  }

  public long getgxTv_SdtParameter_Parameteruserid_Z()
  {
    return this.gxTv_SdtParameter_Parameteruserid_Z;
  }

  public void setgxTv_SdtParameter_Parameteruserid_Z(long value)
  {
    this.gxTv_SdtParameter_Parameteruserid_Z = value;
  }

  public void setgxTv_SdtParameter_Parameteruserid_Z_SetNull() {
    this.gxTv_SdtParameter_Parameteruserid_Z = 0L;
  }

  public boolean getgxTv_SdtParameter_Parameteruserid_Z_IsNull()
  {
    return false;
  }

  public String getgxTv_SdtParameter_Parametername_Z()
  {
    return this.gxTv_SdtParameter_Parametername_Z;
  }

  public void setgxTv_SdtParameter_Parametername_Z(String value)
  {
    this.gxTv_SdtParameter_Parametername_Z = value;
  }

  public void setgxTv_SdtParameter_Parametername_Z_SetNull() {
    this.gxTv_SdtParameter_Parametername_Z = "";
  }

  public boolean getgxTv_SdtParameter_Parametername_Z_IsNull()
  {
    return false;
  }

  /**
   * The order matters: fields are reset, then a parameter_bc is created, initialised, bound to
   * this object with flag 1 and installed as the transaction before its mode is set to "INS".
   */
  public void initialize(int remoteHandle)
  {
    initialize();
    parameter_bc tmp = new parameter_bc(remoteHandle, this.context);
    tmp.initialize();
    tmp.SetSDT(this, (byte)1);
    setTransaction(tmp);
    tmp.SetMode("INS");
  }

  /**
   * Resets only the string fields and sTagName to empty; the numeric fields keep their values.
   */
  public void initialize()
  {
    this.gxTv_SdtParameter_Parametername = "";
    this.gxTv_SdtParameter_Parametertext = "";
    this.gxTv_SdtParameter_Mode = "";
    this.gxTv_SdtParameter_Parametername_Z = "";
    this.sTagName = "";
  }

  /**
   * After cloning, the transaction returned by the copy is bound to the copy with flag 0, unlike
   * the flag 1 used in initialize(int).
   */
  public SdtParameter Clone()
  {
    SdtParameter sdt = (SdtParameter)clone();
    // Point the shared business component at the copy
    ((parameter_bc)sdt.getTransaction()).SetSDT(sdt, (byte)0);
    return sdt;
  }

  /**
   * readOk, nOutParmCount and sTagName are working state used by readxml.
   */
  protected short readOk;
  protected short nOutParmCount;
  protected String sTagName;
  protected long gxTv_SdtParameter_Parameterid;
  protected long gxTv_SdtParameter_Parameteruserid;
  protected String gxTv_SdtParameter_Parametername;
  protected String gxTv_SdtParameter_Parametertext;
  /**
   * Holds the transaction mode; the ParameterId setter writes "INS" here.
   */
  protected String gxTv_SdtParameter_Mode;
  protected short gxTv_SdtParameter_Initialized;
  /**
   * The _Z fields are reset whenever ParameterId changes, and they appear in XML and JSON only
   * together with the state fields.
   */
  protected long gxTv_SdtParameter_Parameterid_Z;
  protected long gxTv_SdtParameter_Parameteruserid_Z;
  protected String gxTv_SdtParameter_Parametername_Z;
}
