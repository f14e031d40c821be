/*
 * Keeps survey data in MIDP record stores: two stores opened by the constructor, and ten
 * per-project stores whose names are a project prefix plus a fixed suffix. Each record type has
 * add, set and delete methods that serialize with the record's toBytes and write to one store.
 * Find methods filter a store by a text key, and getAll methods list a whole store in a
 * comparator's order; four types also have a has check. openStores must run before any per-project
 * method, and closeStores or deleteStores ends that project. Beacon and azimuth records share one
 * store.
 */
package app.survey;

import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordFilter;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * Holds one RecordStore handle per store. A handle stays null until its open succeeds, and the
 * getAll methods check for that null before touching the store.
 */
public final class RecordStoreManager
{

	/**
	 * Opened by the constructor under fixed names, not per project. Neither closeStores nor
	 * deleteStores touches these two, so they stay open for the life of the manager.
	 */
	private RecordStore lineRecords = null;
	private RecordStore traversePointRecords = null;
	/**
	 * Per-project handles, assigned by openStores in declaration order. If an open throws partway,
	 * the later fields keep their previous value, either null or a store left over from an earlier
	 * openStores call.
	 */
	private RecordStore pqxRecords = null;
	private RecordStore sqxRecords = null;
	private RecordStore cgRecords = null;
	private RecordStore cgkdRecords = null;
	private RecordStore dlRecords = null;
	private RecordStore tfzRecords = null;
	private RecordStore tfyRecords = null;
	private RecordStore wfzRecords = null;
	private RecordStore wfyRecords = null;
	private RecordStore sdRecords = null;

	/**
	 * Opens the two fixed stores with createIfNecessary true, so on a device without them the
	 * first run starts with two empty stores instead of failing.
	 */
	public RecordStoreManager() throws WrappedException{
		try{
			lineRecords = RecordStore.openRecordStore("Sxlm", true);
			traversePointRecords = RecordStore.openRecordStore("Sdxd", true);
		}
		catch(RecordStoreException e){
			// Only RecordStoreException is caught here and handed to WrappedException. If the
			// second open fails, the instance is never returned to the caller.
			throw new WrappedException(e);
		}
	}

	// Opens the per-project stores, each named by the given prefix; failures are ignored
	public final void openStores(String projRSName) {
		// Example: prefix "P1" opens P1pqx, P1sqx, P1cg and so on through P1sd. MIDP counts opens
		// per store, so if this is called twice with the same prefix and no closeStores between,
		// each store needs two closes before it is really closed or can be deleted.
		try {
			pqxRecords = RecordStore.openRecordStore(projRSName + "pqx", true);
			sqxRecords = RecordStore.openRecordStore(projRSName + "sqx", true);
			cgRecords = RecordStore.openRecordStore(projRSName + "cg", true);
			cgkdRecords = RecordStore.openRecordStore(projRSName + "cgkd", true);
			dlRecords = RecordStore.openRecordStore(projRSName + "dl", true);
			tfzRecords = RecordStore.openRecordStore(projRSName + "tfz", true);
			tfyRecords = RecordStore.openRecordStore(projRSName + "tfy", true);
			wfzRecords = RecordStore.openRecordStore(projRSName + "wfz", true);
			wfyRecords = RecordStore.openRecordStore(projRSName + "wfy", true);
			sdRecords = RecordStore.openRecordStore(projRSName + "sd", true);
			return;
		} catch(Exception e) {
			return;
		}

	}
	
	/**
	 * Closes the ten per-project stores in the order openStores opened them. It requires a prior
	 * successful openStores. If one close throws, the sequence ends there and the stores after it
	 * stay open.
	 */
	public final void closeStores()
	{
		try
		{
			pqxRecords.closeRecordStore();
			sqxRecords.closeRecordStore();
			cgRecords.closeRecordStore();
			cgkdRecords.closeRecordStore();
			dlRecords.closeRecordStore();
			tfzRecords.closeRecordStore();
			tfyRecords.closeRecordStore();
			wfzRecords.closeRecordStore();
			wfyRecords.closeRecordStore();
			sdRecords.closeRecordStore();
			return;
		}
		catch(RecordStoreNotOpenException e1){
			// RecordStoreNotOpenException is a subclass of RecordStoreException, so Java requires
			// it to be caught first. Both handlers only print the trace and return.
			e1.printStackTrace();
			return;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return;
		}
	}
	
	/**
	 * Closes and then deletes the per-project stores. Closing goes through the fields, which hold
	 * the stores from the last openStores call, while deleting goes by name, so the prefix given
	 * here must be the one passed to openStores.
	 */
	public final void deleteStores(String projRSName)
	{
		// The close pass must come first, because MIDP refuses to delete a store that is still
		// open. A failure here is only printed, so the delete pass below still runs.
		try{
			pqxRecords.closeRecordStore();
			sqxRecords.closeRecordStore();
			cgRecords.closeRecordStore();
			cgkdRecords.closeRecordStore();
			dlRecords.closeRecordStore();
			tfzRecords.closeRecordStore();
			tfyRecords.closeRecordStore();
			wfzRecords.closeRecordStore();
			wfyRecords.closeRecordStore();
			sdRecords.closeRecordStore();
		}
		catch(RecordStoreNotOpenException e1){
			e1.printStackTrace();
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
		}

		// Deletes by name in a fixed order. The first failure ends the pass and leaves the later
		// stores in place, for example RecordStoreNotFoundException for a store that was never
		// created.
		try{
			RecordStore.deleteRecordStore(projRSName + "pqx");
			RecordStore.deleteRecordStore(projRSName + "sqx");
			RecordStore.deleteRecordStore(projRSName + "cg");
			RecordStore.deleteRecordStore(projRSName + "cgkd");
			RecordStore.deleteRecordStore(projRSName + "dl");
			RecordStore.deleteRecordStore(projRSName + "tfz");
			RecordStore.deleteRecordStore(projRSName + "tfy");
			RecordStore.deleteRecordStore(projRSName + "wfz");
			RecordStore.deleteRecordStore(projRSName + "wfy");
			RecordStore.deleteRecordStore(projRSName + "sd");
			return;
		}
		catch(RecordStoreNotOpenException e1){
			e1.printStackTrace();
			return;
		}
		catch(RecordStoreNotFoundException e1){
			e1.printStackTrace();
			return;
		}
		catch(RecordStoreFullException e1){
			e1.printStackTrace();
			return;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return;
		}
	}
	
	/**
	 * Serializes the record and appends it to the traverse store under a new ID that the store
	 * picks. An IOException from toBytes returns with nothing written, the same as a success to
	 * the caller. Store failures, including a full store, come back as WrappedException.
	 */
	public final void addBufferRecord(BufferRecord record) throws WrappedException{
		try{
			byte[] data = record.toBytes();
			// Offset 0 and the full length make the stored record exactly the serialized bytes.
			// The record ID that addRecord returns is discarded.
			traversePointRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

    /**
     * Same steps as addBufferRecord, appending to the other store opened by the constructor.
     */
    public final void addLayoutRecord(Layout record) throws WrappedException{
        try{
            byte[] data = record.toBytes();
            lineRecords.addRecord(data, 0, data.length);
            return;
        }
        catch(IOException e1){
            return;
        }
        catch(RecordStoreException e1){
            throw new WrappedException(e1);
        }
    }

	/**
	 * Beacon records go into the pqx store, which addAzimuthRecord also writes. Both types
	 * therefore share one ID sequence in that store.
	 */
	public final void addBeaconRecord(BeaconRecord record) throws WrappedException{
		try{
			byte[] data = record.toBytes();
			pqxRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Writes to the pqx store like addBeaconRecord. RMS records carry no type tag of their own, so
	 * only the serialized bytes can tell the two kinds apart.
	 */
	public final void addAzimuthRecord(AzimuthRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			pqxRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Needs openStores to have run, since the per-project handle is used without a null check. The
	 * new record goes to the sqx store.
	 */
	public final void addAnchorRecord(AnchorRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			sqxRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Appends the serialized record to the cg store. A toBytes failure writes nothing and returns
	 * normally.
	 */
	public final void addAlbumRecord(AlbumRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			cgRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Appends to the cgkd store. As in the other add methods, the new record ID is not returned,
	 * so later set or delete calls need the ID from an enumeration.
	 */
	public final void addValueRecord(ValueRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			cgkdRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e2){
			return;
		}
		catch(RecordStoreException e2){
			throw new WrappedException(e2);
		}
	}

	/**
	 * Appends to the dl store. Store errors such as a full store are rethrown wrapped, and
	 * serialization errors are dropped.
	 */
	public final void addSampleRecord(Sample record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			dlRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Appends to the tfz store.
	 */
	public final void addAmountRecord(AmountRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			tfzRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Appends to the tfy store.
	 */
	public final void addAgentRecord(AgentRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			tfyRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Appends to the wfz store, following the same serialize-then-addRecord steps.
	 */
	public final void addExtendedParameterBlockRecord(ExtendedParameterBlock record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			wfzRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}
	
	/**
	 * Appends to the wfy store.
	 */
	public final void addParameterBlockRecord(ParameterBlock record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			wfyRecords.addRecord(data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}
	
	/**
	 * Replaces the bytes stored under recordID in the traverse store. The ID must exist; otherwise
	 * RMS raises InvalidRecordIDException, a RecordStoreException, which arrives here and is
	 * wrapped.
	 */
	public final void setBufferRecord(int recordID, BufferRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			traversePointRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			// When serialization fails, setRecord is never reached, so the old record stays
			// unchanged and the method still returns normally.
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

    /**
     * Overwrites a record in the constructor's other store, with the same ID rule and error
     * handling as setBufferRecord.
     */
    public final void setLayoutRecord(int recordID, Layout record)throws WrappedException{
        try{
            byte[] data = record.toBytes();
            lineRecords.setRecord(recordID, data, 0, data.length);
            return;
        }
        catch(IOException e1){
            return;
        }
        catch(RecordStoreException e1){
            throw new WrappedException(e1);
        }
    }

	/**
	 * setBeaconRecord and setAzimuthRecord both write to the pqx store. The store does not check
	 * which kind of record an ID held before it is overwritten.
	 */
	public final void setBeaconRecord(int recordID, BeaconRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			pqxRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Overwrites a pqx record with azimuth bytes, under the same rules as setBeaconRecord.
	 */
	public final void setAzimuthRecord(int recordID, AzimuthRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			pqxRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Overwrites a record in the sqx store. This requires openStores to have run first.
	 */
	public final void setAnchorRecord(int recordID, AnchorRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			sqxRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Overwrites a record in the cg store.
	 */
	public final void setAlbumRecord(int recordID, AlbumRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			cgRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Overwrites a record in the cgkd store.
	 */
	public final void setValueRecord(int recordID, ValueRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			cgkdRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e2){
			return;
		}
		catch(RecordStoreException e2){
			throw new WrappedException(e2);
		}
	}

	/**
	 * Overwrites a record in the dl store.
	 */
	public final void setSampleRecord(int recordID, Sample record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			dlRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Overwrites a record in the tfz store.
	 */
	public final void setAmountRecord(int recordID, AmountRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			tfzRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Overwrites a record in the tfy store.
	 */
	public final void setAgentRecord(int recordID, AgentRecord record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			tfyRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Overwrites a record in the wfz store.
	 */
	public final void setExtendedParameterBlockRecord(int recordID, ExtendedParameterBlock record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			wfzRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}
	
	/**
	 * Overwrites a record in the wfy store.
	 */
	public final void setParameterBlockRecord(int recordID, ParameterBlock record)throws WrappedException{
		try{
			byte[] data = record.toBytes();
			wfyRecords.setRecord(recordID, data, 0, data.length);
			return;
		}
		catch(IOException e1){
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Removes the record from the traverse store. RMS does not reuse a deleted ID, so a later add
	 * gets a fresh one. An unknown or already deleted ID throws InvalidRecordIDException, which is
	 * wrapped.
	 */
	public final void deleteBufferRecord(int recordID)throws WrappedException{
		try{
			traversePointRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

    /**
     * Removes a record from the constructor's other store, with the same ID rules as
     * deleteBufferRecord.
     */
    public final void deleteLayoutRecord(int recordID)throws WrappedException{
        try{
            lineRecords.deleteRecord(recordID);
            return;
        }
        catch(RecordStoreException e1){
            throw new WrappedException(e1);
        }
    }

	/**
	 * deleteBeaconRecord and deleteAzimuthRecord both remove whatever record holds the ID in the
	 * shared pqx store.
	 */
	public final void deleteBeaconRecord(int recordID)throws WrappedException{
		try{
			pqxRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Same store and effect as deleteBeaconRecord.
	 */
	public final void deleteAzimuthRecord(int recordID)throws WrappedException{
		try{
			pqxRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Deletes from the sqx store. Only RecordStoreException is caught and wrapped.
	 */
	public final void deleteAnchorRecord(int recordID)throws WrappedException{
		try{
			sqxRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Deletes from the cg store.
	 */
	public final void deleteAlbumRecord(int recordID)throws WrappedException{
		try{
			cgRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Deletes from the cgkd store.
	 */
	public final void deleteValueRecord(int recordID)throws WrappedException{
		try{
			cgkdRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Deletes from the dl store.
	 */
	public final void deleteSampleRecord(int recordID)throws WrappedException{
		try{
			dlRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Deletes from the tfz store.
	 */
	public final void deleteAmountRecord(int recordID)throws WrappedException{
		try{
			tfzRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Deletes from the tfy store.
	 */
	public final void deleteAgentRecord(int recordID)throws WrappedException{
		try{
			tfyRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}

	/**
	 * Deletes from the wfz store.
	 */
	public final void deleteExtendedParameterBlockRecord(int recordID)throws WrappedException{
		try{
			wfzRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}
	
	/**
	 * Deletes from the wfy store.
	 */
	public final void deleteParameterBlockRecord(int recordID)throws WrappedException{
		try{
			wfyRecords.deleteRecord(recordID);
			return;
		}
		catch(RecordStoreException e1){
			throw new WrappedException(e1);
		}
	}
	
	/**
	 * Returns every traverse-store record that BufferRecord.matchesLabel accepts for the name. No
	 * comparator is given, so the order is whatever the enumeration yields, and duplicate names
	 * give several entries. Store and decoding failures are printed and answered with an empty
	 * array; this body never throws WrappedException.
	 */
	public final BufferRecord[] findBufferRecords(String name) throws WrappedException{
		RecordEnumeration enumeration = null;
		BufferRecord[] recordList;
		int numRecords;
		// The filter is an anonymous class, so the parameter is copied into a final local that the
		// filter's initializer can read.
		final String lbl = name;
		try{
			// With an empty store this returns at once, without building an enumeration.
			if(traversePointRecords.getNumRecords() <= 0)
				return new BufferRecord[0];
			// Arguments are the filter, no comparator, and keepUpdated false. The enumeration is
			// therefore a snapshot, and adds or deletes made afterwards do not change it.
			enumeration = traversePointRecords.enumerateRecords(new RecordFilter() {
				// Filter state: text is set from lbl in the instance initializer, and mode keeps
				// 101, which is passed unchanged to the match helper.
				private String text = "";
				private int mode = 101;
		
				{
					this.text = lbl;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						// Each stored record's raw bytes are tested. A record the helper cannot
						// parse throws IOException and counts as a non-match instead of ending the
						// search.
						return BufferRecord.matchesLabel(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);
			
			// On a filtered enumeration, numRecords counts only the matches. A store of ten
			// records with three matches gives 3 here and a three-slot array below.
			if((numRecords = enumeration.numRecords()) == 0){
				return new BufferRecord[0];
			}
			recordList = new BufferRecord[numRecords];
			
			for(int i = 0; i < numRecords; i++){
				// Each matching ID is read with getRecord. Exactly numRecords iterations use up
				// the snapshot's IDs.
				byte[] recordData = traversePointRecords.getRecord(enumeration.nextRecordId());
				// One record that fails fromBytes sends control to the IOException handler, and
				// the matches decoded so far are dropped.
				recordList[i] = BufferRecord.fromBytes(recordData);
			}
			
			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new BufferRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new BufferRecord[0];
		}
	}

    /**
     * Same search as findBufferRecords over the constructor's other store, with Layout.matches as
     * the test.
     */
    public final Layout[] findLayoutRecords(String name) throws WrappedException{
        RecordEnumeration enumeration = null;
        Layout[] recordList;
        int numRecords;
        final String lbl = name;
        try{
            if(lineRecords.getNumRecords() <= 0)
                return new Layout[0];
            enumeration = lineRecords.enumerateRecords(new RecordFilter() {
                private String text = "";
                private int mode = 101;

                {
                    this.text = lbl;
                }
                public boolean matches(byte[] rec)
                {
                    try
                    {
                        return Layout.matches(rec, this.text, mode);
                    }
                    catch(IOException e1){
                        e1.printStackTrace();
                        return false;
                    }
                }
            }, null, false);

            if((numRecords = enumeration.numRecords()) == 0){
                return new Layout[0];
            }
            recordList = new Layout[numRecords];

            for(int i = 0; i < numRecords; i++){
                byte[] recordData = lineRecords.getRecord(enumeration.nextRecordId());
                recordList[i] = Layout.fromBytes(recordData);
            }

            return recordList;
        }
        catch(RecordStoreException e1){
            e1.printStackTrace();
            return new Layout[0];
        }
        catch(IOException e1){
            e1.printStackTrace();
            return new Layout[0];
        }
    }

	/**
	 * Searches the pqx store with BeaconRecord.matchesValue. Azimuth records live in the same
	 * store, so every record the helper accepts is decoded as a beacon.
	 */
	public final BeaconRecord[] findBeaconRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		BeaconRecord[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(pqxRecords.getNumRecords() <= 0)
				return new BeaconRecord[0];
			enumeration = pqxRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return BeaconRecord.matchesValue(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new BeaconRecord[0];
			}
			recordList = new BeaconRecord[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = pqxRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = BeaconRecord.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new BeaconRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new BeaconRecord[0];
		}
	}

	// Azimuth records share the pqx store and are matched with the beacon filter
	public final AzimuthRecord[] findAzimuthRecords(String serial) throws WrappedException{
		// Runs the same test as findBeaconRecords but decodes each hit with
		// AzimuthRecord.fromBytes. Beacon and azimuth searches for the same serial therefore visit
		// the same records.
		RecordEnumeration enumeration = null;
		AzimuthRecord[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(pqxRecords.getNumRecords() <= 0)
				return new AzimuthRecord[0];
			enumeration = pqxRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return BeaconRecord.matchesValue(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new AzimuthRecord[0];
			}
			recordList = new AzimuthRecord[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = pqxRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = AzimuthRecord.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new AzimuthRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new AzimuthRecord[0];
		}
	}

	/**
	 * Filters the sqx store with AnchorRecord.matches and decodes hits as AnchorRecord. Failures
	 * give an empty array.
	 */
	public final AnchorRecord[] findAnchorRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		AnchorRecord[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(sqxRecords.getNumRecords() <= 0)
				return new AnchorRecord[0];
			enumeration = sqxRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return AnchorRecord.matches(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new AnchorRecord[0];
			}
			recordList = new AnchorRecord[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = sqxRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = AnchorRecord.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new AnchorRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new AnchorRecord[0];
		}
	}

	/**
	 * Filters the cg store with AlbumRecord.matchesValue. mode is set to 101 again in the
	 * initializer, the value the field already had.
	 */
	public final AlbumRecord[] findAlbumRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		AlbumRecord[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(cgRecords.getNumRecords() <= 0)
				return new AlbumRecord[0];
			enumeration = cgRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return AlbumRecord.matchesValue(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new AlbumRecord[0];
			}
			recordList = new AlbumRecord[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = cgRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = AlbumRecord.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new AlbumRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new AlbumRecord[0];
		}
	}

	/**
	 * Filters the cgkd store with ValueRecord.matchesValue and returns the hits in enumeration
	 * order.
	 */
	public final ValueRecord[] findValueRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		ValueRecord[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(cgkdRecords.getNumRecords() <= 0)
				return new ValueRecord[0];
			enumeration = cgkdRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return ValueRecord.matchesValue(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new ValueRecord[0];
			}
			recordList = new ValueRecord[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = cgkdRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = ValueRecord.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new ValueRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new ValueRecord[0];
		}
	}

	/**
	 * Filters the dl store with Sample.matches. Every accepted record is decoded, so duplicates
	 * all appear.
	 */
	public final Sample[] findSampleRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		Sample[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(dlRecords.getNumRecords() <= 0)
				return new Sample[0];
			enumeration = dlRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return Sample.matches(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new Sample[0];
			}
			recordList = new Sample[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = dlRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = Sample.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new Sample[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new Sample[0];
		}
	}

	/**
	 * Filters the tfz store with AmountRecord.matches.
	 */
	public final AmountRecord[] findAmountRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		AmountRecord[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(tfzRecords.getNumRecords() <= 0)
				return new AmountRecord[0];
			enumeration = tfzRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return AmountRecord.matches(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new AmountRecord[0];
			}
			recordList = new AmountRecord[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = tfzRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = AmountRecord.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new AmountRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new AmountRecord[0];
		}
	}

	/**
	 * Filters the tfy store with AgentRecord.matches.
	 */
	public final AgentRecord[] findAgentRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		AgentRecord[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(tfyRecords.getNumRecords() <= 0)
				return new AgentRecord[0];
			enumeration = tfyRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return AgentRecord.matches(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new AgentRecord[0];
			}
			recordList = new AgentRecord[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = tfyRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = AgentRecord.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new AgentRecord[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new AgentRecord[0];
		}
	}

	/**
	 * Filters the wfz store with ExtendedParameterBlock.matchesValue.
	 */
	public final ExtendedParameterBlock[] findExtendedParameterBlockRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		ExtendedParameterBlock[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(wfzRecords.getNumRecords() <= 0)
				return new ExtendedParameterBlock[0];
			enumeration = wfzRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return ExtendedParameterBlock.matchesValue(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new ExtendedParameterBlock[0];
			}
			recordList = new ExtendedParameterBlock[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = wfzRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = ExtendedParameterBlock.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new ExtendedParameterBlock[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new ExtendedParameterBlock[0];
		}
	}
	
	/**
	 * Filters the wfy store with ParameterBlock.matchesValue.
	 */
	public final ParameterBlock[] findParameterBlockRecords(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		ParameterBlock[] recordList;
		int numRecords;
		final String lbl = serial;
		try{
			if(wfyRecords.getNumRecords() <= 0)
				return new ParameterBlock[0];
			enumeration = wfyRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
					this.mode = 101;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return ParameterBlock.matchesValue(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if((numRecords = enumeration.numRecords()) == 0){
				return new ParameterBlock[0];
			}
			recordList = new ParameterBlock[numRecords];

			for(int i = 0; i < numRecords; i++){
				byte[] recordData = wfyRecords.getRecord(enumeration.nextRecordId());
				recordList[i] = ParameterBlock.fromBytes(recordData);
			}

			return recordList;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			return new ParameterBlock[0];
		}
		catch(IOException e1){
			e1.printStackTrace();
			return new ParameterBlock[0];
		}
	}
	
	/**
	 * Lists the whole traverse store ordered by TraversePointComparator. Unlike the find methods,
	 * this checks the handle for null first. An empty store needs no shortcut, because numRecords
	 * gives 0 and a zero-length array comes back.
	 */
	public final BufferRecord[] getAllBufferRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		BufferRecord[] recordList = new BufferRecord[0];
		int numRecords, i = 0;
		
		if(traversePointRecords == null)
			return recordList;
		
		try{
			// A null filter admits every record and the comparator sets the order. keepUpdated
			// false keeps the count and the loop working from the same snapshot.
			enumeration = traversePointRecords.enumerateRecords(null, new TraversePointComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new BufferRecord[numRecords];
			
			while(enumeration.hasNextElement()) {
				// nextRecord returns the record bytes directly, so this loop needs no separate
				// getRecord call, unlike the find methods.
				byte[] buffer = enumeration.nextRecord();
				// i advances once per record. For three records it fills slots 0, 1 and 2, then
				// hasNextElement turns false.
				recordList[i++] = BufferRecord.fromBytes(buffer);
			}
			
			return recordList;
		}
		catch(IOException ex) {
	  	  	// On a decoding failure, the partly filled array is dropped and an empty one is
	  	  	// returned.
	  	  	ex.printStackTrace();
	  	  	return new BufferRecord[0];
		}
		catch(RecordStoreException ex) {
	  	  	ex.printStackTrace();
	  	  	return new BufferRecord[0];
		}
	}

    /**
     * Lists the constructor's other store, sorted by LabelIdComparator, with the same null and
     * error handling as getAllBufferRecords.
     */
    public final Layout[] getAllLayoutRecords() throws WrappedException{
        RecordEnumeration enumeration = null;
        Layout[] recordList = new Layout[0];
        int numRecords, i = 0;

        if(lineRecords == null)
            return recordList;

        try{
            enumeration = lineRecords.enumerateRecords(null, new LabelIdComparator(), false);
            numRecords = enumeration.numRecords();
            recordList = new Layout[numRecords];

            while(enumeration.hasNextElement()) {
            	byte[] buffer = enumeration.nextRecord();
                recordList[i++] = Layout.fromBytes(buffer);
            }

            return recordList;
        }
        catch(IOException ex) {
            ex.printStackTrace();
            return new Layout[0];
        }
        catch(RecordStoreException ex) {
            ex.printStackTrace();
            return new Layout[0];
        }
    }

	public final BeaconRecord[] getAllBeaconRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		BeaconRecord[] recordList = new BeaconRecord[0];
		int numRecords, i = 0;

		if(pqxRecords == null)
			return recordList;

		try{
			// Ordered by SerialComparator. The null filter also admits the azimuth records in the
			// shared pqx store, and they are passed to BeaconRecord.fromBytes as well.
			enumeration = pqxRecords.enumerateRecords(null, new SerialComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new BeaconRecord[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = BeaconRecord.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new BeaconRecord[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new BeaconRecord[0];
		}
	}

	/**
	 * Reads the same pqx store as getAllBeaconRecords, ordered by BlockCurveComparator and decoded
	 * with AzimuthRecord.fromBytes, so beacon bytes in the store are decoded as azimuths too.
	 */
	public final AzimuthRecord[] getAllAzimuthRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		AzimuthRecord[] recordList = new AzimuthRecord[0];
		int numRecords, i = 0;

		// A null handle here means openStores has not assigned this store, so the empty array is
		// returned.
		if(pqxRecords == null)
			return recordList;

		try{
			enumeration = pqxRecords.enumerateRecords(null, new BlockCurveComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new AzimuthRecord[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = AzimuthRecord.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new AzimuthRecord[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new AzimuthRecord[0];
		}
	}

	/**
	 * Lists the sqx store, ordered by VerticalCurveComparator.
	 */
	public final AnchorRecord[] getAllAnchorRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		AnchorRecord[] recordList = new AnchorRecord[0];
		int numRecords, i = 0;

		if(sqxRecords == null)
			return recordList;

		try{
			enumeration = sqxRecords.enumerateRecords(null, new VerticalCurveComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new AnchorRecord[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = AnchorRecord.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new AnchorRecord[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new AnchorRecord[0];
		}
	}

	/**
	 * Lists the cg store, ordered by SuperelevationComparator.
	 */
	public final AlbumRecord[] getAllAlbumRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		AlbumRecord[] recordList = new AlbumRecord[0];
		int numRecords, i = 0;

		if(cgRecords == null)
			return recordList;

		try{
			enumeration = cgRecords.enumerateRecords(null, new SuperelevationComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new AlbumRecord[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = AlbumRecord.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new AlbumRecord[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new AlbumRecord[0];
		}
	}

	/**
	 * Lists the cgkd store, ordered by WidthComparator.
	 */
	public final ValueRecord[] getAllValueRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		ValueRecord[] recordList = new ValueRecord[0];
		int numRecords, i = 0;

		if(cgkdRecords == null)
			return recordList;

		try{
			enumeration = cgkdRecords.enumerateRecords(null, new WidthComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new ValueRecord[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = ValueRecord.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new ValueRecord[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new ValueRecord[0];
		}
	}

	/**
	 * Lists the dl store, ordered by ChainComparator.
	 */
	public final Sample[] getAllSampleRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		Sample[] recordList = new Sample[0];
		int numRecords, i = 0;

		if(dlRecords == null)
			return recordList;

		try{
			enumeration = dlRecords.enumerateRecords(null, new ChainComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new Sample[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = Sample.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new Sample[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new Sample[0];
		}
	}

	/**
	 * Lists the tfz store, ordered by LeftFillComparator.
	 */
	public final AmountRecord[] getAllAmountRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		AmountRecord[] recordList = new AmountRecord[0];
		int numRecords, i = 0;

		if(tfzRecords == null)
			return recordList;

		try{
			enumeration = tfzRecords.enumerateRecords(null, new LeftFillComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new AmountRecord[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = AmountRecord.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new AmountRecord[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new AmountRecord[0];
		}
	}

	/**
	 * Lists the tfy store, ordered by RightFillComparator.
	 */
	public final AgentRecord[] getAllAgentRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		AgentRecord[] recordList = new AgentRecord[0];
		int numRecords, i = 0;

		if(tfyRecords == null)
			return recordList;

		try{
			enumeration = tfyRecords.enumerateRecords(null, new RightFillComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new AgentRecord[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = AgentRecord.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new AgentRecord[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new AgentRecord[0];
		}
	}

	/**
	 * Lists the wfz store, ordered by LeftExcavateComparator.
	 */
	public final ExtendedParameterBlock[] getAllExtendedParameterBlockRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		ExtendedParameterBlock[] recordList = new ExtendedParameterBlock[0];
		int numRecords, i = 0;

		if(wfzRecords == null)
			return recordList;

		try{
			enumeration = wfzRecords.enumerateRecords(null, new LeftExcavateComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new ExtendedParameterBlock[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = ExtendedParameterBlock.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new ExtendedParameterBlock[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new ExtendedParameterBlock[0];
		}
	}
	
	/**
	 * Lists the wfy store, ordered by RightExcavateComparator.
	 */
	public final ParameterBlock[] getAllParameterBlockRecords() throws WrappedException{
		RecordEnumeration enumeration = null;
		ParameterBlock[] recordList = new ParameterBlock[0];
		int numRecords, i = 0;

		if(wfyRecords == null)
			return recordList;

		try{
			enumeration = wfyRecords.enumerateRecords(null, new RightExcavateComparator(), false);
			numRecords = enumeration.numRecords();
			recordList = new ParameterBlock[numRecords];

			while(enumeration.hasNextElement()) {
				byte[] buffer = enumeration.nextRecord();
				recordList[i++] = ParameterBlock.fromBytes(buffer);
			}

			return recordList;
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return new ParameterBlock[0];
		}
		catch(RecordStoreException ex) {
			ex.printStackTrace();
			return new ParameterBlock[0];
		}
	}

	/**
	 * Tells whether any traverse record matches the name, using the same filter as
	 * findBufferRecords but only counting, so no record is decoded. Unlike the find methods, a
	 * store error is rethrown as WrappedException, so the caller gets an exception instead of a
	 * false answer.
	 */
	public final boolean hasBufferRecord(String name) throws WrappedException{
		RecordEnumeration enumeration = null;
		final String lbl = name;
		try{
			if(traversePointRecords.getNumRecords() <= 0)
				return false;
			enumeration = traversePointRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;
		
				{
					this.text = lbl;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return BufferRecord.matchesLabel(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);
			
			// Only the count matters here: one match is enough for true.
			if(enumeration.numRecords() <= 0){
				return false;
			}
			
			return true;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			// The trace is printed, then the error goes to the caller wrapped.
			throw new WrappedException(e1);
		}
	}

    /**
     * Same check as hasBufferRecord against the constructor's other store, using Layout.matches.
     */
    public final boolean hasLayoutRecord(String name) throws WrappedException{
        RecordEnumeration enumeration = null;
        final String lbl = name;
        try{
            if(lineRecords.getNumRecords() <= 0)
                return false;
            enumeration = lineRecords.enumerateRecords(new RecordFilter() {
                private String text = "";
                private int mode = 101;

                {
                    this.text = lbl;
                }
                public boolean matches(byte[] rec)
                {
                    try
                    {
                        return Layout.matches(rec, this.text, mode);
                    }
                    catch(IOException e1){
                        e1.printStackTrace();
                        return false;
                    }
                }
            }, null, false);

            if(enumeration.numRecords() <= 0){
                return false;
            }

            return true;
        }
        catch(RecordStoreException e1){
            e1.printStackTrace();
            throw new WrappedException(e1);
        }
    }

	/**
	 * Counts pqx records that BeaconRecord.matchesValue accepts. Because azimuth records share the
	 * store, the answer covers any record in it that the helper accepts.
	 */
	public final boolean hasBeaconRecord(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		final String lbl = serial;
		try{
			if(pqxRecords.getNumRecords() <= 0)
				return false;
			enumeration = pqxRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return BeaconRecord.matchesValue(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if(enumeration.numRecords() <= 0){
				return false;
			}

			return true;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			throw new WrappedException(e1);
		}
	}

	/**
	 * Counts sqx records accepted by AnchorRecord.matches. An empty store answers false without
	 * building an enumeration.
	 */
	public final boolean hasAnchorRecord(String serial) throws WrappedException{
		RecordEnumeration enumeration = null;
		final String lbl = serial;
		try{
			if(sqxRecords.getNumRecords() <= 0)
				return false;
			enumeration = sqxRecords.enumerateRecords(new RecordFilter() {
				private String text = "";
				private int mode = 101;

				{
					this.text = lbl;
				}
				public boolean matches(byte[] rec)
				{
					try
					{
						return AnchorRecord.matches(rec, this.text, mode);
					}
					catch(IOException e1){
						e1.printStackTrace();
						return false;
					}
				}
			}, null, false);

			if(enumeration.numRecords() <= 0){
				return false;
			}

			return true;
		}
		catch(RecordStoreException e1){
			e1.printStackTrace();
			throw new WrappedException(e1);
		}
	}
}
