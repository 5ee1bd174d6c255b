/*
 * Holds one gas's property values as strings, taken from a list by fixed index. There are two
 * loaders. The constructor reads a list without an id, with the gas name at index 0. getFromDb
 * reads a list whose fields sit one index later, with the id at 0. The getters return whatever the
 * last loader stored.
 */
package com.welronex.Model;

import java.util.ArrayList;
import java.util.List;

public class ModelData {
    /**
     * Only the constructor and getFromDb write these fields.
     */
    private String  id,Gas_or_Vapor,Formula,Relative_Density,LEL,UEL,ACGIHT_LV_TWA,ACGIHT_LV_STEL,OSHA_PEL,NIOSH_IDLH,Altair_5,Flash_Point,Combustible,ignition,Boil,
                    Electrochemical,Catalytic,Photoacoustic,Semiconductor,Thermal_Conductivity;

    /**
     * Returns null unless getFromDb has run, because the constructor never sets id.
     */
    public String getId() {
        return id;
    }

    /**
     * Keeps a reference to the last list passed in, not a copy. The constructor replaces the
     * initial empty list at once.
     */
    List<String> itemName=new ArrayList<String>();
    /**
     * Needs at least 19 entries, at indices 0 to 18. A shorter list throws
     * IndexOutOfBoundsException before the object exists, and any extra entries are ignored.
     */
    public ModelData(List<String> inputData) {

        this.itemName=inputData;
        Gas_or_Vapor=itemName.get(0);
        Formula=itemName.get(1);
        Relative_Density=itemName.get(2);
        LEL=itemName.get(3);
        UEL=itemName.get(4);
        ACGIHT_LV_TWA=itemName.get(5);
        ACGIHT_LV_STEL=itemName.get(6);
        OSHA_PEL=itemName.get(7);
        NIOSH_IDLH=itemName.get(8);
        Altair_5 =itemName.get(9);
        Flash_Point=itemName.get(10);
        Combustible=itemName.get(11);
        ignition=itemName.get(12);
        Boil=itemName.get(13);
        Electrochemical=itemName.get(14);
        Catalytic=itemName.get(15);
        Photoacoustic=itemName.get(16);
        Semiconductor=itemName.get(17);
        Thermal_Conductivity=itemName.get(18);

    }

    public String getGas_or_Vapor() {
        return Gas_or_Vapor;
    }

    public String getFormula() {
        return Formula;
    }

    public String getRelative_Density() {
        return Relative_Density;
    }

    public String getCombustible() {
        return Combustible;
    }

    public String getFlash_Point() {
        return Flash_Point;
    }

    public String getLEL() {
        return LEL;
    }

    public String getUEL() {
        return UEL;
    }

    public String getACGIHT_LV_TWA() {
        return ACGIHT_LV_TWA;
    }

    public String getACGIHT_LV_STEL() {
        return ACGIHT_LV_STEL;
    }

    public String getOSHA_PEL() {
        return OSHA_PEL;
    }

    public String getNIOSH_IDLH() {
        return NIOSH_IDLH;
    }

    public String getAltair_5() {
        return Altair_5;
    }

    public String getElectrochemical() {
        return Electrochemical;
    }

    public String getCatalytic() {
        return Catalytic;
    }

    public String getPhotoacoustic() {
        return Photoacoustic;
    }

    public String getSemiconductor() {
        return Semiconductor;
    }

    public String getThermal_Conductivity() {
        return Thermal_Conductivity;
    }

    public String getIgnition() {
        return ignition;
    }

    public String getBoil() {
        return Boil;
    }

    /**
     * Expects at least 20 entries with the id at 0, which moves every field one index later than
     * in the constructor.
     */
    public void getFromDb(List<String> iName){
        // Overwrites every field the constructor set, so one object can be refilled from another
        // row. This layout matches the one details.getItems reads, with the gas name at 1 and the
        // last detection value at 19.
        this.itemName=iName;
        id=itemName.get(0);
        Gas_or_Vapor=itemName.get(1);
        Formula=itemName.get(2);
        Relative_Density=itemName.get(3);
        LEL=itemName.get(4);
        UEL=itemName.get(5);
        ACGIHT_LV_TWA=itemName.get(6);
        ACGIHT_LV_STEL=itemName.get(7);
        OSHA_PEL=itemName.get(8);
        NIOSH_IDLH=itemName.get(9);
        Altair_5 =itemName.get(10);
        Flash_Point=itemName.get(11);
        Combustible=itemName.get(12);
        ignition=itemName.get(13);
        Boil=itemName.get(14);
        Electrochemical=itemName.get(15);
        Catalytic=itemName.get(16);
        Photoacoustic=itemName.get(17);
        Semiconductor=itemName.get(18);
        Thermal_Conductivity=itemName.get(19);
    }

}
