/*
 * Holds one Parameter record (id, user id, name and text) and hands its persistence to a
 * parameter_bc transaction, which initialize(int) creates and binds back to this object.
 * Entity-based callers use loadbcfromkey, savebcfromentity and delete. These copy fields between
 * this object and an IEntity through sdttoentity and entitytosdt, around the transaction's Load,
 * Save and Delete. Success and messages are then read back from the transaction. The same fields,
 * plus the Mode, Initialized and _Z state values, are written to and read from XML and written to
 * JSON.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.ralritra.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

public final class SdtParameter extends com.genexus.GxSilentTrnSdt implements
        Cloneable, java.io.Serializable, IGxBusinessComponent {
    /**
     * Builds a new ModelContext for this class and chains to the two-argument constructor.
     */
    public SdtParameter(int remoteHandle) {
        this(remoteHandle, new ModelContext(SdtParameter.class));
    }

    /**
     * The super call must come first because initialize(int) passes the inherited context to the
     * new transaction.
     */
    public SdtParameter(int remoteHandle, ModelContext context) {
        super(context, "SdtParameter");
        initialize(remoteHandle);
    }

    /**
     * The id is wrapped in a one-element key array, matching the single long ParameterId column
     * declared by GetBCKey.
     */
    public void Load(long AV14ParameterId) {
        getTransaction().LoadKey(new Object[] { new Long(AV14ParameterId) });
        return;
    }

    public Object[][] GetBCKey() {
        return new Object[][] { { "ParameterId", long.class } };
    }

    /**
     * Turns the transaction's MsgList, whose items are numbered from 1 through getItemCount
     * inclusive, into a collection of message objects. An empty list yields an empty collection.
     */
    public GxObjectCollection GetMessages() {
        short item = 1;
        GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
        MsgList aux = getTransaction().GetMessages();
        SdtMessages_Message m;

        while (item <= aux.getItemCount()) {
            m = new SdtMessages_Message(remoteHandle, context);
            m.setgxTv_SdtMessages_Message_Id(aux.getItemValue(item));
            m.setgxTv_SdtMessages_Message_Description(aux.getItemText(item));
            m.setgxTv_SdtMessages_Message_Type((byte) aux.getItemType(item));
            msgs.add(m, 0);
            item = (short) (item + 1);
        }
        return msgs;
    }

    /**
     * Numbers are formatted with width 10 and no decimals, then trimmed, so 42 becomes "42" rather
     * than a padded string. Strings are trimmed at both ends, and the _Z and state values are not
     * copied.
     */
    public void sdttoentity(IEntity entity) {
        entity.setProperty("ParameterId", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameterid, 10, 0)));
        entity.setProperty("ParameterUserId", GXutil.trim(GXutil.str(this.gxTv_SdtParameter_Parameteruserid, 10, 0)));
        entity.setProperty("ParameterName", GXutil.trim(this.gxTv_SdtParameter_Parametername));
        entity.setProperty("ParameterText", GXutil.trim(this.gxTv_SdtParameter_Parametertext));
    }

    /**
     * Numbers are parsed with "." as the decimal separator and cast to long, so "12.9" becomes 12.
     * The id goes through its setter, so a different id switches Mode to "INS" and clears the _Z
     * values.
     */
    public void entitytosdt(IEntity entity) {
        setgxTv_SdtParameter_Parameterid((long) GXutil.val(entity.optStringProperty("ParameterId"), "."));
        setgxTv_SdtParameter_Parameteruserid((long) GXutil.val(entity.optStringProperty("ParameterUserId"), "."));
        setgxTv_SdtParameter_Parametername(entity.optStringProperty("ParameterName"));
        setgxTv_SdtParameter_Parametertext(entity.optStringProperty("ParameterText"));
    }

    /**
     * Asks the transaction for its insert defaults before copying this object's current fields to
     * the entity.
     */
    public void initentity(IEntity entity) {
        getTransaction().getInsDefault();
        sdttoentity(entity);
    }

    /**
     * The key is parsed from the entity's ParameterId string. The entity is overwritten from this
     * object whether or not the load succeeded, so callers must check the returned flag.
     */
    public boolean loadbcfromkey(IEntity entity) {
        Load(GXutil.lval(entity.optStringProperty("ParameterId")));
        sdttoentity(entity);
        return (Success());
    }

    /**
     * Copies the entity in, saves, then copies back, so the entity sees any values changed during
     * the save. The result is the transaction's Success flag.
     */
    public boolean savebcfromentity(IEntity entity) {
        entitytosdt(entity);
        Save();
        sdttoentity(entity);
        return (Success());
    }

    public boolean delete() {
        Delete();
        return (Success());
    }

    public boolean success() {
        return (Success());
    }

    public MsgList getmessages() {
        return getTransaction().GetMessages();
    }

    public String getbcname() {
        return "Parameter";
    }

    /**
     * PK and PKAssigned are JSON array strings that name the single key column.
     */
    public GXProperties getMetadata() {
        GXProperties metadata = new GXProperties();
        metadata.set("Name", "Parameter");
        metadata.set("BT", "Parameter");
        metadata.set("PK", "[ \"ParameterId\" ]");
        metadata.set("PKAssigned", "[ \"ParameterId\" ]");
        metadata.set("AllowInsert", "True");
        metadata.set("AllowUpdate", "True");
        metadata.set("AllowDelete", "True");
        return metadata;
    }

    /**
     * Reads child elements until the end of the element it started on, and fills fields by local
     * name. It returns 1 for a simple element with no children, leaving the fields unchanged.
     * Otherwise it returns the last read() result, or a negative iteration count when an element
     * is not recognised.
     */
    public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
        short GXSoapError = 1;
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // Stops at a node that has the starting tag's name and is not node type 1, or as soon
            // as read() returns zero or less.
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0)
                    || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                readOk = 0;
                // These tests are separate ifs, not else-ifs. After one element is consumed the
                // reader has advanced, so a later test in the same pass can match the next
                // element.
                if ((GXutil.strcmp2(oReader.getLocalName(), "ParameterId"))) {
                    // The field is written directly, bypassing the setter, so reading an id leaves
                    // Mode and the _Z values untouched.
                    gxTv_SdtParameter_Parameterid = (long) (GXutil.lval(oReader.getValue()));
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(), "ParameterUserId"))) {
                    gxTv_SdtParameter_Parameteruserid = (long) (GXutil.lval(oReader.getValue()));
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(), "ParameterName"))) {
                    gxTv_SdtParameter_Parametername = oReader.getValue();
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(), "ParameterText"))) {
                    gxTv_SdtParameter_Parametertext = oReader.getValue();
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(), "Mode"))) {
                    gxTv_SdtParameter_Mode = oReader.getValue();
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(), "Initialized"))) {
                    gxTv_SdtParameter_Initialized = (short) GXutil
                            .lval(oReader.getValue());
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(), "ParameterId_Z"))) {
                    gxTv_SdtParameter_Parameterid_Z = (long) (GXutil.lval(oReader
                            .getValue()));
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(),
                        "ParameterUserId_Z"))) {
                    gxTv_SdtParameter_Parameteruserid_Z = (long) (GXutil.lval(oReader
                            .getValue()));
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                if ((GXutil.strcmp2(oReader.getLocalName(), "ParameterName_Z"))) {
                    gxTv_SdtParameter_Parametername_Z = oReader.getValue();
                    if (GXSoapError > 0)
                        readOk = 1;
                    GXSoapError = oReader.read();
                }

                // Counts loop passes, so that a failure on, for example, the third pass returns
                // -3.
                nOutParmCount = (short) (nOutParmCount + 1);
                // No test matched in this pass. The error text is appended to the shared SOAP
                // message, and the negative value ends the loop.
                if (readOk == 0) {
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
                            + "Error reading " + sTagName + GXutil.newLine();
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg
                            + "Message: " + oReader.readRawXML();
                    GXSoapError = (short) (nOutParmCount * -1);
                }
            }
        }
        return GXSoapError;
    }

    /**
     * Delegates with the state elements included.
     */
    public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
            String sNamespace) {
        writexml(oWriter, sName, sNamespace, true);
    }

    public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
            String sNamespace, boolean sIncludeState) {
        // An empty element name or namespace falls back to "Parameter" and "RalriTra".
        if (GXutil.strcmp("", sName) == 0)
            sName = "Parameter";
        if (GXutil.strcmp("", sNamespace) == 0)
            sNamespace = "SecureAppEV3";
        oWriter.writeStartElement(sName);

        // A namespace starting with the 10-character "[*:nosend]" marker gets no xmlns attribute
        // on the root, and the marker is stripped. For example, "[*:nosend]X" becomes "X" for the
        // child comparisons below.
        if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNamespace);
        } else {
            sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
        }
        // Numeric children are formatted with width 10 and trimmed, like sdttoentity. String
        // children are only right-trimmed, so leading spaces are kept.
        oWriter.writeElement("ParameterId",
                GXutil.trim(GXutil.str(gxTv_SdtParameter_Parameterid, 10, 0)));
        // Each child gets its own xmlns only when the effective namespace differs from
        // "RalriTra". The attribute is written right after writeElement, so it attaches to the
        // element just written.
        if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
        oWriter.writeElement("ParameterUserId", GXutil.trim(GXutil.str(
                gxTv_SdtParameter_Parameteruserid, 10, 0)));
        if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
        oWriter.writeElement("ParameterName",
                GXutil.rtrim(gxTv_SdtParameter_Parametername));
        if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
        oWriter.writeElement("ParameterText",
                GXutil.rtrim(gxTv_SdtParameter_Parametertext));
        if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
            oWriter.writeAttribute("xmlns", "SecureAppEV3");
        // Mode, Initialized and the _Z values are written only when state is requested.
        // Initialized uses width 4, and ParameterText has no _Z counterpart.
        if (sIncludeState) {
            oWriter.writeElement("Mode",
                    GXutil.rtrim(gxTv_SdtParameter_Mode));
            if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
                oWriter.writeAttribute("xmlns", "SecureAppEV3");
            oWriter.writeElement("Initialized",
                    GXutil.trim(GXutil.str(gxTv_SdtParameter_Initialized, 4, 0)));
            if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
                oWriter.writeAttribute("xmlns", "SecureAppEV3");
            oWriter.writeElement("ParameterId_Z", GXutil.trim(GXutil.str(
                    gxTv_SdtParameter_Parameterid_Z, 10, 0)));
            if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
                oWriter.writeAttribute("xmlns", "SecureAppEV3");
            oWriter.writeElement("ParameterUserId_Z", GXutil.trim(GXutil.str(
                    gxTv_SdtParameter_Parameteruserid_Z, 10, 0)));
            if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
                oWriter.writeAttribute("xmlns", "SecureAppEV3");
            oWriter.writeElement("ParameterName_Z",
                    GXutil.rtrim(gxTv_SdtParameter_Parametername_Z));
            if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
                oWriter.writeAttribute("xmlns", "SecureAppEV3");
        }
        oWriter.writeEndElement();
    }

    /**
     * Includes the state properties by default, like writexml.
     */
    public void tojson() {
        tojson(true);
    }

    /**
     * Adds properties in the same order as the XML, with the state block controlled by
     * includeState.
     */
    public void tojson(boolean includeState) {
        AddObjectProperty("ParameterId", gxTv_SdtParameter_Parameterid, false);
        AddObjectProperty("ParameterUserId",
                gxTv_SdtParameter_Parameteruserid, false);
        AddObjectProperty("ParameterName", gxTv_SdtParameter_Parametername,
                false);
        AddObjectProperty("ParameterText", gxTv_SdtParameter_Parametertext,
                false);
        if (includeState) {
            AddObjectProperty("Mode", gxTv_SdtParameter_Mode, false);
            AddObjectProperty("Initialized", gxTv_SdtParameter_Initialized,
                    false);
            AddObjectProperty("ParameterId_Z",
                    gxTv_SdtParameter_Parameterid_Z, false);
            AddObjectProperty("ParameterUserId_Z",
                    gxTv_SdtParameter_Parameteruserid_Z, false);
            AddObjectProperty("ParameterName_Z",
                    gxTv_SdtParameter_Parametername_Z, false);
        }
    }

    public long getgxTv_SdtParameter_Parameterid() {
        return gxTv_SdtParameter_Parameterid;
    }

    /**
     * Only a real change of id resets the state. For example, going from 5 to 7 sets Mode to
     * "INS", both _Z ids to 0 and the name _Z to "", while setting 7 again changes nothing.
     */
    public void setgxTv_SdtParameter_Parameterid(long value) {
        if (gxTv_SdtParameter_Parameterid != value) {
            gxTv_SdtParameter_Mode = "INS";
            this.setgxTv_SdtParameter_Parameterid_Z_SetNull();
            this.setgxTv_SdtParameter_Parameteruserid_Z_SetNull();
            this.setgxTv_SdtParameter_Parametername_Z_SetNull();
        }
        gxTv_SdtParameter_Parameterid = value;
        return;
    }

    public long getgxTv_SdtParameter_Parameteruserid() {
        return gxTv_SdtParameter_Parameteruserid;
    }

    /**
     * Unlike the id setter, this leaves Mode and the _Z values unchanged, as do the name and text
     * setters.
     */
    public void setgxTv_SdtParameter_Parameteruserid(long value) {
        gxTv_SdtParameter_Parameteruserid = value;
        return;
    }

    public String getgxTv_SdtParameter_Parametername() {
        return gxTv_SdtParameter_Parametername;
    }

    public void setgxTv_SdtParameter_Parametername(String value) {
        gxTv_SdtParameter_Parametername = value;
        return;
    }

    public String getgxTv_SdtParameter_Parametertext() {
        return gxTv_SdtParameter_Parametertext;
    }

    public void setgxTv_SdtParameter_Parametertext(String value) {
        gxTv_SdtParameter_Parametertext = value;
        return;
    }

    public String getgxTv_SdtParameter_Mode() {
        return gxTv_SdtParameter_Mode;
    }

    public void setgxTv_SdtParameter_Mode(String value) {
        gxTv_SdtParameter_Mode = value;
        return;
    }

    /**
     * Resets to the empty string. The matching IsNull below always returns false, so a cleared
     * value cannot be told apart from an empty one.
     */
    public void setgxTv_SdtParameter_Mode_SetNull() {
        gxTv_SdtParameter_Mode = "";
        return;
    }

    public boolean getgxTv_SdtParameter_Mode_IsNull() {
        return false;
    }

    public short getgxTv_SdtParameter_Initialized() {
        return gxTv_SdtParameter_Initialized;
    }

    public void setgxTv_SdtParameter_Initialized(short value) {
        gxTv_SdtParameter_Initialized = value;
        return;
    }

    /**
     * Resets to 0. IsNull reports false even after this call.
     */
    public void setgxTv_SdtParameter_Initialized_SetNull() {
        gxTv_SdtParameter_Initialized = (short) (0);
        return;
    }

    public boolean getgxTv_SdtParameter_Initialized_IsNull() {
        return false;
    }

    public long getgxTv_SdtParameter_Parameterid_Z() {
        return gxTv_SdtParameter_Parameterid_Z;
    }

    public void setgxTv_SdtParameter_Parameterid_Z(long value) {
        gxTv_SdtParameter_Parameterid_Z = value;
        return;
    }

    /**
     * Called by the id setter when the id changes. It resets to 0, which is then indistinguishable
     * from a stored 0.
     */
    public void setgxTv_SdtParameter_Parameterid_Z_SetNull() {
        gxTv_SdtParameter_Parameterid_Z = (long) (0);
        return;
    }

    public boolean getgxTv_SdtParameter_Parameterid_Z_IsNull() {
        return false;
    }

    public long getgxTv_SdtParameter_Parameteruserid_Z() {
        return gxTv_SdtParameter_Parameteruserid_Z;
    }

    public void setgxTv_SdtParameter_Parameteruserid_Z(long value) {
        gxTv_SdtParameter_Parameteruserid_Z = value;
        return;
    }

    /**
     * Also cleared by the id setter. It resets to 0.
     */
    public void setgxTv_SdtParameter_Parameteruserid_Z_SetNull() {
        gxTv_SdtParameter_Parameteruserid_Z = (long) (0);
        return;
    }

    public boolean getgxTv_SdtParameter_Parameteruserid_Z_IsNull() {
        return false;
    }

    public String getgxTv_SdtParameter_Parametername_Z() {
        return gxTv_SdtParameter_Parametername_Z;
    }

    public void setgxTv_SdtParameter_Parametername_Z(String value) {
        gxTv_SdtParameter_Parametername_Z = value;
        return;
    }

    /**
     * Also cleared by the id setter. It resets to the empty string.
     */
    public void setgxTv_SdtParameter_Parametername_Z_SetNull() {
        gxTv_SdtParameter_Parametername_Z = "";
        return;
    }

    public boolean getgxTv_SdtParameter_Parametername_Z_IsNull() {
        return false;
    }

    /**
     * Order matters here. Field defaults are set first, then the transaction is created,
     * initialized and bound to this object with flag 1. Only then is it installed as this object's
     * transaction and put in "INS" mode, so a new object starts as an insert.
     */
    public void initialize(int remoteHandle) {
        this.initialize();
        parameter_bc BC = new parameter_bc(remoteHandle, context);
        BC.initialize();
        BC.SetSDT(this, (byte) (1));
        setTransaction(BC);
        BC.SetMode("INS");
        return;
    }

    /**
     * Sets every String field to "" so none starts as null. Numeric fields keep Java's default of
     * 0.
     */
    public void initialize() {
        gxTv_SdtParameter_Parametername = "";
        gxTv_SdtParameter_Parametertext = "";
        gxTv_SdtParameter_Mode = "";
        gxTv_SdtParameter_Parametername_Z = "";
        sTagName = "";
        return;
    }

    /**
     * Rebinds the copy's transaction to the copy itself, using flag 0 rather than the 1 used in
     * initialize(int).
     */
    public SdtParameter Clone() {
        SdtParameter sdt;
        parameter_bc bc;
        sdt = (SdtParameter) (super.clone());
        bc = (parameter_bc) (sdt.getTransaction());
        bc.SetSDT(sdt, (byte) (0));
        return sdt;
    }

    /**
     * Scratch values for readxml, kept as fields. readxml resets nOutParmCount and sTagName
     * itself, and sets readOk on every pass.
     */
    protected short readOk;
    protected short nOutParmCount;
    /**
     * State values that are written and read only when state is included. The _Z fields are
     * cleared whenever the id changes through its setter.
     */
    protected short gxTv_SdtParameter_Initialized;
    protected long gxTv_SdtParameter_Parameterid;
    protected long gxTv_SdtParameter_Parameteruserid;
    protected long gxTv_SdtParameter_Parameterid_Z;
    protected long gxTv_SdtParameter_Parameteruserid_Z;
    /**
     * Set to "INS" by initialize(int) on the transaction and by the id setter on this field. It is
     * otherwise copied as-is through XML and JSON.
     */
    protected String gxTv_SdtParameter_Mode;
    protected String sTagName;
    protected String gxTv_SdtParameter_Parametername;
    protected String gxTv_SdtParameter_Parametertext;
    protected String gxTv_SdtParameter_Parametername_Z;
}
