/*
 * Creates the application's database schema by running fixed SQL through GeneXus's
 * ExecuteDirectSQL on the "DEFAULT" data store. The column types, AUTOINCREMENT keys and RTRIM
 * collation are SQLite syntax. execute runs execute_int, which prepares the connection manager and
 * then reaches executeReorganization. That method calls executeOnlyTablesReorganization, which
 * runs one Create method per table in a fixed order. Each Create method logs its progress with
 * GXReorganization.addMsg, then issues CREATE TABLE or CREATE INDEX. If a statement throws, it
 * drops the object and tries once more. A SQLException that escapes stops the sequence, and
 * executeTablesReorganization reports it to ReorgSubmitThreadPool.
 */
package com.ralritra;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * A single-use procedure object: build it with a remote handle, call execute once, then call
 * UtilsCleanup. It keeps no state between calls except ErrCode.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Java starts this at 0, and no code in this class assigns it. executeReorganization still
    * checks it, so the reorganization is skipped only if other code in the package sets it to a
    * nonzero value.
    */
   protected short ErrCode ;
   /**
    * Builds a fresh ModelContext keyed on this class. Use it when the caller has no context to
    * share.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle ,  new com.genexus.ModelContext( reorg.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the context that ExecuteDirectSQL receives in every
    * Create method is the caller's.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point. It takes no arguments and returns nothing. Failures show up only through
    * ReorgSubmitThreadPool.setAnError and the printed stack trace.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * The order is fixed: initialize, then the inherited SetCreateDataBase, then
    * DBConnectionManager.StartCreateDataBase. Only after these steps do any statements reach the
    * database through executeReorganization.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase();
      // previousCheck returns the constant true, so this branch is taken on every run.
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   private void CreateDataBase( )
   {
   }

   private void FirstActions( )
   {
   }

   /**
    * Creates the Parameter table with four columns, all NOT NULL, keyed by an autoincrementing
    * ParameterId. This is the first table created in executeOnlyTablesReorganization.
    */
   public void CreateParameter( ) throws SQLException
   {
      // Both messages are queued before any SQL runs, so the log announces the table and the
      // IPARAMETER index even if the CREATE later throws. No statement in this method names
      // IPARAMETER.
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"Parameter",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IPARAMETER"}));
      // This is the first attempt. A plain CREATE TABLE, without IF NOT EXISTS, throws when the
      // table is already there. For example, on a second run against the same database, control
      // moves to the catch block.
      try
      {
         String statement;
         statement = " CREATE TABLE [Parameter] ([ParameterId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
         statement = statement + "  [ParameterName] TEXT COLLATE RTRIM NOT NULL , [ParameterText] TEXT COLLATE RTRIM " ;
         statement = statement + "  NOT NULL , [ParameterUserId] INTEGER NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // The fallback drops the existing Parameter table with all its rows, then reruns the
          // same CREATE, so the table comes back empty. If the DROP or the second CREATE throws,
          // the SQLException leaves this method and the remaining tables are not created.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Parameter] ");
          String statement;
          statement = " CREATE TABLE [Parameter] ([ParameterId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
          statement = statement + "  [ParameterName] TEXT COLLATE RTRIM NOT NULL , [ParameterText] TEXT COLLATE RTRIM " ;
          statement = statement + "  NOT NULL , [ParameterUserId] INTEGER NOT NULL )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates the Usuario table and its two secondary indexes. Only UsuarioId, UsuarioEmail,
    * UsuarioClaveMaestra and UsuarioLlave are NOT NULL; every other column accepts NULL. PerfilId
    * and ProductPremiumId are plain INTEGER columns with no FOREIGN KEY clause.
    */
   public void CreateUsuario( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"Usuario",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IUSUARIO"}));
      // Three index names are logged. Only IUSUARIO1 and IUSUARIO2 get their own CREATE INDEX
      // statement below; no statement in this method names IUSUARIO.
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IUSUARIO1"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IUSUARIO2"}));
      try
      {
         String statement;
         // With RTRIM collation, text comparisons ignore trailing spaces, so 'a@b' and 'a@b  '
         // compare as equal in lookups on these columns.
         statement = " CREATE TABLE [Usuario] ([UsuarioId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
         statement = statement + "  [UsuarioEmail] TEXT COLLATE RTRIM NOT NULL , [UsuarioClaveMaestra] TEXT COLLATE " ;
         statement = statement + "  RTRIM NOT NULL , [UsuarioLlave] TEXT COLLATE RTRIM NOT NULL , [UsuarioEmailMultifactor] " ;
         statement = statement + "  TEXT COLLATE RTRIM , [UsuarioOTP] TEXT COLLATE RTRIM , [UsuarioOTPFechaCaducidad] " ;
         statement = statement + "  TEXT , [UsuarioEmailActivado] INTEGER , [UsuarioEmailMultifactorActivad] INTEGER " ;
         statement = statement + "  , [UsuarioEmailLogin] TEXT COLLATE RTRIM , [UsuarioSincronizacionActivada] INTEGER " ;
         statement = statement + "  , [UsuarioVersion] TEXT COLLATE RTRIM , [UsuarioClaveAnteriorCifrada] TEXT COLLATE " ;
         statement = statement + "  RTRIM , [UsuarioCadenaCifrada] TEXT COLLATE RTRIM , [UsuarioFechaCambioClaveMaestra] " ;
         statement = statement + "  TEXT , [PerfilId] INTEGER , [UsuarioCodigoSugerencia] TEXT COLLATE RTRIM , [UsuarioIdTelefInstalado] " ;
         statement = statement + "  TEXT COLLATE RTRIM , [ProductPremiumId] INTEGER , [UsuarioProductPremiumSugerenci] " ;
         statement = statement + "  INTEGER , [UsuarioCodigoActivacion] TEXT COLLATE RTRIM , [UsuarioCuentaActivada] " ;
         statement = statement + "  INTEGER , [UsuarioCodigoActivacionFechaCa] TEXT , [UsuarioFechaExpiracionSuscripc] " ;
         statement = statement + "  TEXT , [UsuarioFechaSuscripcion] TEXT , [UsuarioCodigoRestablecerClave] TEXT COLLATE " ;
         statement = statement + "  RTRIM , [UsuarioCodigoRestablecerClaveF] TEXT )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // Dropping Usuario also removes any indexes on it, so the index statements that follow
          // run against a table without IUSUARIO1 or IUSUARIO2.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Usuario] ");
          String statement;
          statement = " CREATE TABLE [Usuario] ([UsuarioId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
          statement = statement + "  [UsuarioEmail] TEXT COLLATE RTRIM NOT NULL , [UsuarioClaveMaestra] TEXT COLLATE " ;
          statement = statement + "  RTRIM NOT NULL , [UsuarioLlave] TEXT COLLATE RTRIM NOT NULL , [UsuarioEmailMultifactor] " ;
          statement = statement + "  TEXT COLLATE RTRIM , [UsuarioOTP] TEXT COLLATE RTRIM , [UsuarioOTPFechaCaducidad] " ;
          statement = statement + "  TEXT , [UsuarioEmailActivado] INTEGER , [UsuarioEmailMultifactorActivad] INTEGER " ;
          statement = statement + "  , [UsuarioEmailLogin] TEXT COLLATE RTRIM , [UsuarioSincronizacionActivada] INTEGER " ;
          statement = statement + "  , [UsuarioVersion] TEXT COLLATE RTRIM , [UsuarioClaveAnteriorCifrada] TEXT COLLATE " ;
          statement = statement + "  RTRIM , [UsuarioCadenaCifrada] TEXT COLLATE RTRIM , [UsuarioFechaCambioClaveMaestra] " ;
          statement = statement + "  TEXT , [PerfilId] INTEGER , [UsuarioCodigoSugerencia] TEXT COLLATE RTRIM , [UsuarioIdTelefInstalado] " ;
          statement = statement + "  TEXT COLLATE RTRIM , [ProductPremiumId] INTEGER , [UsuarioProductPremiumSugerenci] " ;
          statement = statement + "  INTEGER , [UsuarioCodigoActivacion] TEXT COLLATE RTRIM , [UsuarioCuentaActivada] " ;
          statement = statement + "  INTEGER , [UsuarioCodigoActivacionFechaCa] TEXT , [UsuarioFechaExpiracionSuscripc] " ;
          statement = statement + "  TEXT , [UsuarioFechaSuscripcion] TEXT , [UsuarioCodigoRestablecerClave] TEXT COLLATE " ;
          statement = statement + "  RTRIM , [UsuarioCodigoRestablecerClaveF] TEXT )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      // This must run after the table block, because CREATE INDEX needs Usuario to exist. It
      // indexes PerfilId for lookups of users by Perfil.
      try
      {
         String statement;
         statement = " CREATE INDEX [IUSUARIO1] ON [Usuario] ([PerfilId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // The fallback removes only the index and recreates it. The table's rows are kept,
          // unlike in the table fallback.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IUSUARIO1] ON [Usuario] ");
          String statement;
          statement = " CREATE INDEX [IUSUARIO1] ON [Usuario] ([PerfilId] ) " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      // Indexes ProductPremiumId the same way IUSUARIO1 indexes PerfilId: an existing index is
      // dropped and rebuilt on failure.
      try
      {
         String statement;
         statement = " CREATE INDEX [IUSUARIO2] ON [Usuario] ([ProductPremiumId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IUSUARIO2] ON [Usuario] ");
          String statement;
          statement = " CREATE INDEX [IUSUARIO2] ON [Usuario] ([ProductPremiumId] ) " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates CategorieBank with an autoincrementing key and three NOT NULL columns: a user id, a
    * text and a title. No index is created on CategorieBankUserId. The Categorie methods that
    * follow have the same shape and the same drop-and-retry fallback.
    */
   public void CreateCategorieBank( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CategorieBank",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"ICATEGORIEBANK"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [CategorieBank] ([CategorieBankId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
         statement = statement + "  [CategorieBankUserId] INTEGER NOT NULL , [CategorieBankText] TEXT COLLATE RTRIM " ;
         statement = statement + "  NOT NULL , [CategorieBankTitle] TEXT COLLATE RTRIM NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // The drop discards every stored CategorieBank row before the table is recreated empty.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CategorieBank] ");
          String statement;
          statement = " CREATE TABLE [CategorieBank] ([CategorieBankId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
          statement = statement + "  [CategorieBankUserId] INTEGER NOT NULL , [CategorieBankText] TEXT COLLATE RTRIM " ;
          statement = statement + "  NOT NULL , [CategorieBankTitle] TEXT COLLATE RTRIM NOT NULL )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Same shape as CategorieBank, but here the Title column is declared before the Text column.
    * Positional inserts that omit column names must follow this order.
    */
   public void CreateCategorieCreditCard( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CategorieCreditCard",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"ICATEGORIECREDITCARD"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [CategorieCreditCard] ([CategorieCreditCardId] INTEGER NOT NULL  PRIMARY " ;
         statement = statement + "  KEY AUTOINCREMENT, [CategorieCreditCardUserId] INTEGER NOT NULL , [CategorieCreditCardTitle] " ;
         statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategorieCreditCardText] TEXT COLLATE RTRIM NOT NULL " ;
         statement = statement + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // A failing first CREATE leads to dropping CategorieCreditCard with its rows. A second
          // failure propagates and halts the remaining Create calls.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CategorieCreditCard] ");
          String statement;
          statement = " CREATE TABLE [CategorieCreditCard] ([CategorieCreditCardId] INTEGER NOT NULL  PRIMARY " ;
          statement = statement + "  KEY AUTOINCREMENT, [CategorieCreditCardUserId] INTEGER NOT NULL , [CategorieCreditCardTitle] " ;
          statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategorieCreditCardText] TEXT COLLATE RTRIM NOT NULL " ;
          statement = statement + "  )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates CategorieDataBase with the column order UserId, Text, Title, matching CategorieBank
    * rather than CategorieCreditCard.
    */
   public void CreateCategorieDataBase( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CategorieDataBase",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"ICATEGORIEDATABASE"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [CategorieDataBase] ([CategorieDataBaseId] INTEGER NOT NULL  PRIMARY " ;
         statement = statement + "  KEY AUTOINCREMENT, [CategorieDataBaseUserId] INTEGER NOT NULL , [CategorieDataBaseText] " ;
         statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategorieDataBaseTitle] TEXT COLLATE RTRIM NOT NULL " ;
         statement = statement + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // Dropping and recreating leaves CategorieDataBase empty. Any exception here goes to
          // executeTablesReorganization.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CategorieDataBase] ");
          String statement;
          statement = " CREATE TABLE [CategorieDataBase] ([CategorieDataBaseId] INTEGER NOT NULL  PRIMARY " ;
          statement = statement + "  KEY AUTOINCREMENT, [CategorieDataBaseUserId] INTEGER NOT NULL , [CategorieDataBaseText] " ;
          statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategorieDataBaseTitle] TEXT COLLATE RTRIM NOT NULL " ;
          statement = statement + "  )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates CategorieEmail with the column order UserId, Text, Title. All three columns reject
    * NULL.
    */
   public void CreateCategorieEmail( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CategorieEmail",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"ICATEGORIEEMAIL"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [CategorieEmail] ([CategorieEmailId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
         statement = statement + "  [CategorieEmailUserId] INTEGER NOT NULL , [CategorieEmailText] TEXT COLLATE RTRIM " ;
         statement = statement + "  NOT NULL , [CategorieEmailTitle] TEXT COLLATE RTRIM NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // This fallback behaves like the other Categorie tables: the drop removes the rows and
          // the CREATE runs a second time.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CategorieEmail] ");
          String statement;
          statement = " CREATE TABLE [CategorieEmail] ([CategorieEmailId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
          statement = statement + "  [CategorieEmailUserId] INTEGER NOT NULL , [CategorieEmailText] TEXT COLLATE RTRIM " ;
          statement = statement + "  NOT NULL , [CategorieEmailTitle] TEXT COLLATE RTRIM NOT NULL )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates CategorieIdentity with the column order UserId, Text, Title. No secondary index is
    * created.
    */
   public void CreateCategorieIdentity( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CategorieIdentity",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"ICATEGORIEIDENTITY"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [CategorieIdentity] ([CategorieIdentityId] INTEGER NOT NULL  PRIMARY " ;
         statement = statement + "  KEY AUTOINCREMENT, [CategorieIdentityUserId] INTEGER NOT NULL , [CategorieIdentityText] " ;
         statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategorieIdentityTitle] TEXT COLLATE RTRIM NOT NULL " ;
         statement = statement + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // Recreating after the drop leaves CategorieIdentity empty. A second SQLException leaves
          // the method.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CategorieIdentity] ");
          String statement;
          statement = " CREATE TABLE [CategorieIdentity] ([CategorieIdentityId] INTEGER NOT NULL  PRIMARY " ;
          statement = statement + "  KEY AUTOINCREMENT, [CategorieIdentityUserId] INTEGER NOT NULL , [CategorieIdentityText] " ;
          statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategorieIdentityTitle] TEXT COLLATE RTRIM NOT NULL " ;
          statement = statement + "  )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates CategorieNote with the column order UserId, Text, Title. Its RTRIM text columns
    * ignore trailing spaces in comparisons.
    */
   public void CreateCategorieNote( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CategorieNote",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"ICATEGORIENOTE"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [CategorieNote] ([CategorieNoteId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
         statement = statement + "  [CategorieNoteUserId] INTEGER NOT NULL , [CategorieNoteText] TEXT COLLATE RTRIM " ;
         statement = statement + "  NOT NULL , [CategorieNoteTitle] TEXT COLLATE RTRIM NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // The fallback drops CategorieNote with its data, then repeats the CREATE.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CategorieNote] ");
          String statement;
          statement = " CREATE TABLE [CategorieNote] ([CategorieNoteId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
          statement = statement + "  [CategorieNoteUserId] INTEGER NOT NULL , [CategorieNoteText] TEXT COLLATE RTRIM " ;
          statement = statement + "  NOT NULL , [CategorieNoteTitle] TEXT COLLATE RTRIM NOT NULL )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates CategoriePassword with the column order UserId, Text, Title, the last of the
    * Categorie tables in the creation sequence.
    */
   public void CreateCategoriePassword( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CategoriePassword",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"ICATEGORIEPASSWORD"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [CategoriePassword] ([CategoriePasswordId] INTEGER NOT NULL  PRIMARY " ;
         statement = statement + "  KEY AUTOINCREMENT, [CategoriePasswordUserId] INTEGER NOT NULL , [CategoriePasswordText] " ;
         statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategoriePasswordTitle] TEXT COLLATE RTRIM NOT NULL " ;
         statement = statement + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // The drop discards existing CategoriePassword rows before the table is recreated.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CategoriePassword] ");
          String statement;
          statement = " CREATE TABLE [CategoriePassword] ([CategoriePasswordId] INTEGER NOT NULL  PRIMARY " ;
          statement = statement + "  KEY AUTOINCREMENT, [CategoriePasswordUserId] INTEGER NOT NULL , [CategoriePasswordText] " ;
          statement = statement + "  TEXT COLLATE RTRIM NOT NULL , [CategoriePasswordTitle] TEXT COLLATE RTRIM NOT NULL " ;
          statement = statement + "  )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates ProductPremium, with every column NOT NULL, plus a unique index on
    * ProductPremiumCode. It runs before Usuario in the sequence, though no constraint links the
    * two tables.
    */
   public void CreateProductPremium( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"ProductPremium",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IPRODUCTPREMIUM"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"UPRODUCTPREMIUM"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [ProductPremium] ([ProductPremiumId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
         statement = statement + "  [ProductPremiumName] TEXT COLLATE RTRIM NOT NULL , [ProductPremiumCode] TEXT COLLATE " ;
         statement = statement + "  RTRIM NOT NULL , [ProductPremiumStore] INTEGER NOT NULL , [ProductPremiumTiempo] " ;
         statement = statement + "  INTEGER NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [ProductPremium] ");
          String statement;
          statement = " CREATE TABLE [ProductPremium] ([ProductPremiumId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
          statement = statement + "  [ProductPremiumName] TEXT COLLATE RTRIM NOT NULL , [ProductPremiumCode] TEXT COLLATE " ;
          statement = statement + "  RTRIM NOT NULL , [ProductPremiumStore] INTEGER NOT NULL , [ProductPremiumTiempo] " ;
          statement = statement + "  INTEGER NOT NULL )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      // A unique index makes later inserts fail on a repeated code. Because the column collates
      // with RTRIM, 'GOLD' and 'GOLD ' count as the same code and the second insert is rejected.
      try
      {
         String statement;
         statement = " CREATE UNIQUE INDEX [UPRODUCTPREMIUM] ON [ProductPremium] ([ProductPremiumCode] ) " ;
         // Appending blanks leaves the SQL unchanged in meaning.
         statement = statement + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // Only the index is dropped here, so existing rows stay. If they already hold duplicate
          // codes under RTRIM, the recreate throws and the exception leaves the method.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UPRODUCTPREMIUM] ON [ProductPremium] ");
          String statement;
          statement = " CREATE UNIQUE INDEX [UPRODUCTPREMIUM] ON [ProductPremium] ([ProductPremiumCode] ) " ;
          statement = statement + "  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates Perfil with a single NOT NULL name column and a unique index on that name.
    */
   public void CreatePerfil( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"Perfil",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IPERFIL"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"UPERFIL"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [Perfil] ([PerfilId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [PerfilNombre] " ;
         statement = statement + "  TEXT COLLATE RTRIM NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Perfil] ");
          String statement;
          statement = " CREATE TABLE [Perfil] ([PerfilId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [PerfilNombre] " ;
          statement = statement + "  TEXT COLLATE RTRIM NOT NULL )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      // The unique index on PerfilNombre rejects a second profile whose name differs only by
      // trailing spaces, because of the column's RTRIM collation.
      try
      {
         String statement;
         statement = " CREATE UNIQUE INDEX [UPERFIL] ON [Perfil] ([PerfilNombre] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UPERFIL] ON [Perfil] ");
          String statement;
          statement = " CREATE UNIQUE INDEX [UPERFIL] ON [Perfil] ([PerfilNombre] ) " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates Autologin without any secondary index. Only a table message is logged. Every column
    * except the key accepts NULL.
    */
   public void CreateAutologin( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"Autologin",""}));
      // Unlike the other methods, this one builds the statement once before the try and reuses it
      // in the catch, so both attempts run identical SQL.
      String statement = " CREATE TABLE [Autologin] ([AutologinId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [AutologinURL] " ;
      statement = statement + "  TEXT COLLATE RTRIM , [AutologinUsernameId] TEXT COLLATE RTRIM , [AutologinPasswordId] TEXT COLLATE " ;
      statement = statement + "  RTRIM , [Verified] INTEGER )  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
         // As with the other tables, the drop removes Autologin and its rows before the retry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Autologin] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   /**
    * Creates UserSuggestion with a unique index on (UserSuggestionIdPhone, UsuarioId) and a
    * non-unique index on UsuarioId. UsuarioId carries no FOREIGN KEY clause.
    */
   public void CreateUserSuggestion( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"UserSuggestion",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IUSERSUGGESTION"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"UUSERSUGGESTION"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[]  {"IUSERSUGGESTION1"}));
      try
      {
         String statement;
         statement = " CREATE TABLE [UserSuggestion] ([UserSuggestionId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
         statement = statement + "  [UserSuggestionIdPhone] TEXT COLLATE RTRIM NOT NULL , [UsuarioId] INTEGER NOT NULL " ;
         statement = statement + "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [UserSuggestion] ");
          String statement;
          statement = " CREATE TABLE [UserSuggestion] ([UserSuggestionId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " ;
          statement = statement + "  [UserSuggestionIdPhone] TEXT COLLATE RTRIM NOT NULL , [UsuarioId] INTEGER NOT NULL " ;
          statement = statement + "  )  " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      // The uniqueness covers the pair. Phone 'P1' may appear with UsuarioId 1 and with UsuarioId
      // 2, but a second ('P1', 1) row is rejected.
      try
      {
         String statement;
         statement = " CREATE UNIQUE INDEX [UUSERSUGGESTION] ON [UserSuggestion] ([UserSuggestionIdPhone] " ;
         statement = statement + "  ,[UsuarioId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UUSERSUGGESTION] ON [UserSuggestion] ");
          String statement;
          statement = " CREATE UNIQUE INDEX [UUSERSUGGESTION] ON [UserSuggestion] ([UserSuggestionIdPhone] " ;
          statement = statement + "  ,[UsuarioId] ) " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      // A separate index on UsuarioId alone is created after the composite one. The composite
      // index leads with the phone column, so it does not serve lookups by user on their own.
      try
      {
         String statement;
         statement = " CREATE INDEX [IUSERSUGGESTION1] ON [UserSuggestion] ([UsuarioId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
      catch ( SQLException exception )
      {
          // Dropping and rebuilding IUSERSUGGESTION1 keeps the table's rows.
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IUSERSUGGESTION1] ON [UserSuggestion] ");
          String statement;
          statement = " CREATE INDEX [IUSERSUGGESTION1] ON [UserSuggestion] ([UsuarioId] ) " ;
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", statement);
      }
   }

   private void tablesCount( )
   {
   }

   /**
    * Always returns true, so execute_int proceeds to executeReorganization.
    */
   private boolean previousCheck( )
   {
      return true ;
   }

   /**
    * Runs each Create method in sequence. Perfil and ProductPremium come before Usuario, and
    * Usuario comes before UserSuggestion, matching the columns that refer to them. Since no
    * FOREIGN KEY clauses exist, the database does not enforce this order. The first escaping
    * SQLException skips every later call.
    */
   private void executeOnlyTablesReorganization( ) throws SQLException
   {
      CreateParameter( ) ;
      CreateProductPremium( ) ;
      CreatePerfil( ) ;
      CreateUsuario( ) ;
      CreateCategorieBank( ) ;
      CreateCategorieCreditCard( ) ;
      CreateCategorieDataBase( ) ;
      CreateCategorieEmail( ) ;
      CreateCategorieIdentity( ) ;
      CreateCategorieNote( ) ;
      CreateCategoriePassword( ) ;
      CreateUserSuggestion( ) ;
      CreateAutologin( ) ;
   }

   private void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   /**
    * Catches any SQLException from the creation sequence, so execute returns normally even when
    * some tables were never created.
    */
   private void executeTablesReorganization( )
   {
      try
      {
         executeOnlyTablesReorganization( ) ;
         executeOnlyRisReorganization( ) ;
      }
      catch( SQLException e )
      {
         // Records the failure in ReorgSubmitThreadPool, the only place outside standard error
         // where this class reports an error.
         ReorgSubmitThreadPool.setAnError();
         e.printStackTrace();
      }
   }

   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   private void setPrecedencetables( )
   {
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs the table sequence only when ErrCode is 0 and GXReorganization.getRecordCount() returns
    * false. Otherwise nothing is created and no message is logged.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         tablesCount( ) ;
         // The boolean comes from GXReorganization. Only a false result lets FirstActions and the
         // table creation run.
         if ( ! GXReorganization.getRecordCount( ))
         {
            FirstActions( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public cleanup hook that delegates to cleanup. Call it after execute has finished.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Calls CloseOpenCursors, which has no statements here.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected  void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
   }

}
